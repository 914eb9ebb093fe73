package app.jobs;

/**
 * Stands for kotlinx.coroutines.JobNode: isSingleShot is its onCancelling.
 */
public abstract class CancelHandler extends kotlinx.coroutines.JobNode {
	public abstract boolean isSingleShot();

	@Override
	public final boolean getOnCancelling() {
		return isSingleShot();
	}
}
