// Stands for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name): B is ToggleableState.
package y0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class q_2 {
    public static final t_2 B = new t_2(SemanticsProperties.INSTANCE.getToggleableState());
}
