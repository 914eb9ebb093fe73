/*
 * A single IO dispatcher that also serves as a plain Executor. Both execute and dispatch forward
 * work to a parallelism-limited view of IoDispatcherBase, built once when the class loads.
 */
package dispatch.io;

import app.jobs.DispatcherCore;
import app.jobs.JobDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.SystemPropsKt;

import java.util.concurrent.Executor;

public final class IoDispatcher extends JobDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    static {
        IoDispatcherBase base = IoDispatcherBase.INSTANCE;
        // With no property set, the cap is the larger of 64 and the processor count: 8 cores give
        // 64, and 128 cores give 128.
        int processors = SystemPropsKt.getAVAILABLE_PROCESSORS();
        // parallelism comes from a system property, defaulting to at least 64 threads
        ioDispatcher = base.limitedParallelism(null,
                SystemPropsKt.systemProp("kotlinx.coroutines.io.parallelism", 64 >= processors ? 64 : processors, 1, Integer.MAX_VALUE));
    }

    @Override
    public final void close() {
        // close always throws, so the shared instance can never be shut down.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        // Executor callers have no coroutine context, so the empty context is supplied.
        dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        ioDispatcher.dispatch(context, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
