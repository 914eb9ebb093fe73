/*
 * Unfinished job state that holds a NodeList and always reports itself as not active.
 */
package app.jobs;

public final class ListState implements Incomplete {

    public final NodeList list;

    public ListState(NodeList list) {
        this.list = list;
    }

	@Override
    public boolean isActive() {
        return false;
    }

    /**
     * Returns the list of nodes.
     */
	@Override
    public final NodeList getList() {
        return list;
    }
}
