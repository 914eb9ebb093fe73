/*
 * CancellationException that carries the cancelled job. Instances compare by message, job and
 * cause, and skip capturing a stack trace, so repeated cancellations are cheap to create and
 * compare.
 */
package app.jobs;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancellation exception that records the job that was cancelled.
 *
 * @param message the detail message.
 * @param cause the cause of this exception.
 * @param job the job that was cancelled.
 */
public final class JobCancellationException extends CancellationException {

    @Override
	@SuppressWarnings("UnusedReturnValue")
	public Throwable fillInStackTrace() {
        // Throwable's constructor already calls this override, so every instance gets an empty
        // trace and no stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public final transient JobBase job;

    public JobCancellationException(String message, Throwable cause, JobBase job) {
        super(message);
        this.job = job;
        // initCause runs only for a non-null cause; a cause can be set once, so a later initCause
        // call throws.
        if (cause != null) {
			initCause(cause);
		}
    }
    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException) other;
                if (Intrinsics.areEqual(that.getMessage(), this.getMessage()) && Intrinsics.areEqual(that.job, this.job) && Intrinsics.areEqual(that.getCause(), this.getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        String message = this.getMessage();
        // A null message makes hashCode throw, so instances need a message even though equals
        // tolerates a null one.
        Intrinsics.checkNotNull(message);
        int hashCode = message.hashCode();
        // Computes (message*31 + job)*31 + cause, using 0 when there is no cause; these are the
        // same three fields equals compares.
        int combined = (hashCode * 31 + this.job.hashCode()) * 31;
        Throwable throwable = this.getCause();
		if (throwable != null) {
			hashCode =throwable.hashCode();
		} else {
			hashCode =0;
		}
        return combined + hashCode;
    }
    @Override
    public String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
