/*
 * Cancel handler whose behaviour depends on kind: kind 0 forwards the cause to a Function1 target,
 * and any other kind resumes an AwaitContinuation target with the job's final state.
 */
package app.jobs;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.jvm.functions.Function1;

public final class TypedCancelHandler extends CancelHandler {
	public final int kind;
	public final Object target;

	public TypedCancelHandler(int kind, Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}

    @Override
    public boolean isSingleShot() {
		// Not single-shot, whatever the kind.
		switch (kind) {
			case 0: return false;
			default: return false;
		}
	}
	@Override
	@SuppressWarnings("unchecked")
	public void invoke(Throwable cause) {
		switch (kind) {
			case 0:
				((Function1)target).invoke(cause);
				break;
			default: {
				// The cause argument is ignored here. A CompletedExceptionally state resumes the
				// continuation with a failure; any other state resumes it with the value from
				// JobStates.unbox.
				kotlinx.coroutines.JobSupport job = getJob();
				Object state = JobBase.STATE_UPDATER.get(job);
				ContinuationBase continuation = (AwaitContinuation) target;
				if (state instanceof CompletedExceptionally) {
					continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally)state).cause));
				} else {
					continuation.resumeWith(JobStates.unbox(state));
				}
			}
		}
	}
}
