// Stands for androidx.core.content.ContextCompat.checkSelfPermission and kotlin.text.CharsKt.isWhitespace (made-up name).
package platform;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.text.CharsKt;

public final class TextUnits {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
