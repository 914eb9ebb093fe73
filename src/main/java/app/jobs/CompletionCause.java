package app.jobs;

/**
 * A job state that is finishing, with the root cause it is finishing with.
 */
public interface CompletionCause {
	Throwable getCause();
}
