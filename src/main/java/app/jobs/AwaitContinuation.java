/*
 * Resumes a caller waiting on a JobSupport and, on cancellation, reports why that job ended rather
 * than a generic cancellation.
 */
package app.jobs;

import kotlinx.coroutines.CompletedExceptionally;

public final class AwaitContinuation extends ContinuationBase {

    public final kotlinx.coroutines.JobSupport job;
    @Override
    protected final String nameString() {
		return "AwaitContinuation";
	}
    @Override
    public final Throwable getContinuationCancellationCause(kotlinx.coroutines.Job job) {
		// Prefers a non-null cause from a CompletionCause state, then the cause of a
		// CompletedExceptionally state. Only after both does it fall back to the parameter job,
		// which shadows the field of the same name.
		Object state = JobBase.STATE_UPDATER.get(this.job);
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

    public AwaitContinuation(kotlin.coroutines.Continuation delegate, kotlinx.coroutines.JobSupport job) {
        super(1,  delegate);
        this.job = job;
    }
}
