package dispatch.io;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Stands for kotlinx.coroutines.scheduling.DefaultScheduler; scheduler is the pool it runs on.
 */
public final class DefaultTaskDispatcher {
    public static final DefaultTaskDispatcher INSTANCE = new DefaultTaskDispatcher();

    public final CoroutineScheduler scheduler = (CoroutineScheduler) DefaultScheduler.INSTANCE.getExecutor();
}
