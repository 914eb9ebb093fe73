// Stands for the Pause icon's cache (obfuscated name) and KeyEventType equality v.
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector a;

    public static boolean v(int type, int other) {
        return type == other;
    }
}
