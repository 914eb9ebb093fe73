/*
 * The base of the IO dispatcher: every runnable goes to the default task dispatcher's scheduler,
 * and a parallelism request is checked first.
 */
package dispatch.io;

import app.jobs.DispatcherCore;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.internal.NamedDispatcher;

public final class IoDispatcherBase extends DispatcherCore {
    public static final IoDispatcherBase INSTANCE = new IoDispatcherBase();

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(String name, int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A cap at or above the pool's maximum size could never bind, so this dispatcher is
        // returned unwrapped, or wrapped only to carry a name.
        if (parallelism >= SchedulerConfig.maxPoolSize) {
            return name != null ? new NamedDispatcher(this, name) : this;
        }
        return super.limitedParallelism(name, parallelism);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        DefaultTaskDispatcher.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
