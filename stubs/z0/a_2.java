// Stands for androidx.compose.ui.state.ToggleableState (obfuscated name).
package z0;

import androidx.compose.ui.state.ToggleableState;

public final class a_2 {
    public static final ToggleableState On = ToggleableState.On;
    public static final ToggleableState Off = ToggleableState.Off;
}
