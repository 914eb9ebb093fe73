package app.jobs;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.CoroutineDispatcher, with limitedParallelism taking the name first.
 */
public abstract class DispatcherCore extends CoroutineDispatcher {
	public CoroutineDispatcher limitedParallelism(String name, int parallelism) {
		return super.limitedParallelism(parallelism, name);
	}
}
