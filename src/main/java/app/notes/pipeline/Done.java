/*
 * Singleton progress state for a finished run; reuse INSTANCE rather than creating more.
 */
package app.notes.pipeline;

/**
 * The last step finished.
 */
public final class Done extends NotesProgress {
    public static final Done INSTANCE = new Done();

    @Override
    public String toString() {
        return "Done";
    }
}
