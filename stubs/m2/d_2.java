// Stands for okhttp3.MediaType.get and kotlin.text.CharsKt (obfuscated name): B is toMediaType, M isWhitespace;
// and androidx.compose.ui.unit.TextUnitKt's sp (I) and the Filled.Share icon (G).
package m2;

import e2.o_2;
import kotlin.text.CharsKt;
import okhttp3.MediaType;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

public final class d_2 {
    public static o_2 B(String type) {
        return new o_2(MediaType.get(type));
    }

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
