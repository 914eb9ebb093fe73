package app.jobs;

/**
 * A dispatcher that can be closed; stands for kotlinx.coroutines.ExecutorCoroutineDispatcher.
 */
public abstract class JobDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements java.io.Closeable {
	@Override
	public abstract void close();
}
