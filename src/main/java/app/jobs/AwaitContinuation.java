package app.jobs;

public final class AwaitContinuation extends ContinuationBase {

    public final Awaiter job;
    @Override
    public final String getName() {
		return "AwaitContinuation";
	}
    @Override
    public final Throwable getContinuationCause(JobBase job) {
		// The state is read from the awaited field job, not from the job parameter. The parameter
		// is used only for the final fallback.
		Object state = JobBase.STATE_UPDATER.get(this.job);
		// A non-null cause from a CompletionCause wins. If there is none, the cause of an
		// exceptional completion is used, and otherwise the parameter's cancellation exception.
		if (state instanceof CompletionCause) {
			Throwable throwable = ((CompletionCause)state).getCause();
			if (throwable != null) {
				return throwable;
			}
		}
		if (state instanceof CompletedExceptionally) {
			return ((CompletedExceptionally)state).cause;
		}
		return job.getCancellationException();
	}

    public AwaitContinuation(C1.d_2 delegate, Awaiter job) {
        super(1,  delegate);
        this.job = job;
    }
}
