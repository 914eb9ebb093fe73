/*
 * Each runnable is passed with the shared scheduler field to TaskScheduler.dispatchDefaults, and
 * the coroutine context is ignored.
 */
package dispatch.io;

import app.jobs.JobDispatcher;

import kotlin.coroutines.CoroutineContext;

public abstract class ExecutorDispatcher extends JobDispatcher {
    public kotlinx.coroutines.scheduling.CoroutineScheduler scheduler;

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        TaskScheduler.dispatchDefaults(scheduler, runnable, false, 6);
    }
}
