// Stands for okhttp3.MediaType.get and kotlin.text.CharsKt (obfuscated name): B is toMediaType, M isWhitespace.
package m2;

import e2.o_2;
import kotlin.text.CharsKt;
import okhttp3.MediaType;

public final class d_2 {
    public static o_2 B(String type) {
        return new o_2(MediaType.get(type));
    }

    public static boolean M(char c) {
        return CharsKt.isWhitespace(c);
    }
}
