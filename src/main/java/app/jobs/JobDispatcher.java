package app.jobs;

/**
 * Stands for kotlinx.coroutines.ExecutorCoroutineDispatcher, less the executor accessor no caller uses.
 */
public abstract class JobDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements java.io.Closeable {
	@Override
	public abstract void close();
}
