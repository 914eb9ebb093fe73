// Stands for androidx.compose.ui.Modifier.Companion (obfuscated name): a is the empty Modifier.
package T;

import androidx.compose.ui.Modifier;

public final class l_2 {
    public static final Modifier a = Modifier.Companion;
}
