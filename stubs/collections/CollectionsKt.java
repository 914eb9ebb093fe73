// Stands for kotlin.collections.CollectionsKt (made-up name).
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return z1.l_2.E(items, separator, prefix, postfix, transform, mask);
    }
}
