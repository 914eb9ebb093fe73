package dispatch.io;

import app.jobs.JobDispatcher;

import context.TaskContext;

public abstract class ExecutorDispatcher extends JobDispatcher {
    public TaskScheduler scheduler;

    @Override
    public final void dispatch(TaskContext context, Runnable runnable) {
        // The context is ignored, and every task is handed to scheduler.
        TaskScheduler.dispatchDefaults(scheduler, runnable, false, 6);
    }
}
