// Stands for kotlin.collections.EmptyList (obfuscated name): d is its INSTANCE.
package z1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List d = CollectionsKt.emptyList();
}
