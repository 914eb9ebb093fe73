// Stands for kotlin.text.CharsKt (obfuscated name): M is isWhitespace;
// and androidx.compose.ui.unit.TextUnitKt's sp (I) and the Filled.Share icon (G).
package m2;

import kotlin.text.CharsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

public final class d_2 {
    public static boolean M(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static long I(int value) {
        return TextUnitKt.getSp(value);
    }

    public static ImageVector G() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }
}
