package app.jobs;

/**
 * Stands for kotlinx.coroutines.DisposableHandle.
 */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
