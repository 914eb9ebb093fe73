package app.jobs;

/**
 * Stands for kotlinx.coroutines.ChildHandle.
 */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
