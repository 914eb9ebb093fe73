package app.jobs;

/**
 * Stands for kotlinx.coroutines.NodeList (final there): the list of a job's handler nodes.
 */
public class NodeList extends kotlinx.coroutines.internal.LockFreeLinkedListHead {
}
