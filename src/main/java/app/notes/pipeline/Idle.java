/*
 * Singleton progress state with no run going; reuse INSTANCE rather than creating more.
 */
package app.notes.pipeline;

/**
 * Nothing running.
 */
public final class Idle extends NotesProgress {
    public static final Idle INSTANCE = new Idle();

    @Override
    public String toString() {
        return "Idle";
    }
}
