// Stands for kotlin.collections.CollectionsKt (obfuscated name).
package z1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static List y(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List H(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List J(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * mask is ignored: only a null prefix or postfix becomes empty, and separator gets no ", "
     * default as in Kotlin's joinToString.
     */
    public static String E(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
