// Stands for kotlin.coroutines.EmptyCoroutineContext (obfuscated name): d is INSTANCE.
package C1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
