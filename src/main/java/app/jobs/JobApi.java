package app.jobs;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * The job interface provides methods to manage jobs, including cancellation, completion, and handling.
 */
public interface JobApi extends C1.g_2, kotlinx.coroutines.Job {
	boolean isCancelling();
	boolean isActive();

	void cancel(CancellationException exception);
	ChildHandle attachChild(JobBase child);

	Object join(E1.c_2 continuation);

	CancellationException getCancellationException();
	DisposableHandle invokeOnCompletion(Function1 handler);
	/**
	 * The returned handle is what a caller keeps in order to detach the handler later.
	 */
	DisposableHandle registerHandler(boolean onCancelling, boolean invokeImmediately, ActionCallback handler);
}
