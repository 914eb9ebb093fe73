// Stands for the Delete icon's cache (obfuscated name).
package m2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    public static ImageVector d;
}
