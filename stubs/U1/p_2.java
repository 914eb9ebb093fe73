// Stands for kotlin.text.StringsKt (obfuscated name): s0 is toLongOrNull, q0 is startsWith.
package U1;

import kotlin.text.StringsKt;

public final class p_2 {
    public static Long s0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
