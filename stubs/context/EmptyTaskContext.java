// Stands for kotlin.coroutines.EmptyCoroutineContext (made-up name).
package context;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyTaskContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
