// Stands for kotlin.text.StringsKt (obfuscated name): A0 is isBlank, M0 is trim.
package U1;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
