/*
 * Contract for unfinished job states, exposing whether each is active and its NodeList.
 */
package app.jobs;

public interface Incomplete {
	public boolean isActive();
	public NodeList getList();
}
