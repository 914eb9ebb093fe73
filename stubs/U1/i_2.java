// Stands for kotlin.text.StringsKt (obfuscated name): A0 is isBlank, M0 is trim.
package U1;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String K0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static int C0(CharSequence text, char c, int startIndex, int mask) {
        // The mask is ignored here: startIndex is used as passed, and matching is always
        // case-sensitive.
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    public static boolean t0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static Sequence D0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }
}
