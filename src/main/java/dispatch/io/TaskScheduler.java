package dispatch.io;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/**
 * Stands for kotlinx.coroutines.scheduling.CoroutineScheduler: dispatchDefaults is its dispatch with
 * the defaults the mask names left as they are (not fair, no tail dispatch).
 */
public final class TaskScheduler {
    public static void dispatchDefaults(CoroutineScheduler scheduler, Runnable block, boolean blocking, int mask) {
        scheduler.dispatch(block, (mask & 2) == 0 && blocking, false);
    }
}
