/*
 * Exposes the coroutine scheduler's maximum pool size as a plain static int.
 */
package dispatch.io;

import kotlinx.coroutines.scheduling.TasksKt;

public final class SchedulerConfig {
    public static final int maxPoolSize = TasksKt.MAX_POOL_SIZE;
}
