package app.jobs;

/**
 * Stands for kotlinx.coroutines.ChildHandleNode (final there): the handle a child job keeps on its parent.
 */
public abstract class ChildNode extends CancelHandler implements ChildHandle {
}
