// Stands for kotlin.collections.CollectionsKt (obfuscated name): u is collectionSizeOrDefault(10).
package z1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int u(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
