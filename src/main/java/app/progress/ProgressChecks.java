package app.progress;

import app.notes.pipeline.NotesProgress;
import app.notes.pipeline.Summarizing;
import app.notes.pipeline.Transcribing;
import app.notes.pipeline.Translating;

/**
 * Tells whether a notes progress value means work is under way.
 */
public final class ProgressChecks {
    public static boolean isActive(NotesProgress progress) {
        return progress instanceof Transcribing || progress instanceof Summarizing
                || progress instanceof Translating;
    }
}
