/*
 * Maps each notes progress subtype to a status line, giving part counts only when there is more
 * than one part.
 */
package app.progress;

import app.notes.pipeline.NotesProgress;
import app.notes.pipeline.Summarizing;
import app.notes.pipeline.Transcribing;
import app.notes.pipeline.Translating;

/**
 * Text for a notes progress value; empty when nothing is under way.
 */
public final class ProgressFormatter {
    public static String format(NotesProgress progress) {
        if (progress instanceof Transcribing) {
            Transcribing transcribing = (Transcribing) progress;
            // A detail string set on Transcribing replaces the counted text entirely.
            if (transcribing.detail != null) {
                return transcribing.detail;
            }
            // With current 2 and total 3 this reads Transcribing… 2/3; a total of 1 or less drops
            // the count.
            return transcribing.total > 1 ? "Transcribing… " + transcribing.current + "/"
                    + transcribing.total : "Transcribing…";
        }
        if (progress instanceof Summarizing) {
            Summarizing summarizing = (Summarizing) progress;
            return summarizing.total > 1 ? "Summarizing part " + summarizing.current + " of "
                    + summarizing.total + "…" : "Summarizing…";
        }
        if (progress instanceof Translating) {
            Translating translating = (Translating) progress;
            // isSummary picks summary or transcript, so a summary job reads Translating summary
            // into followed by the language's label.
            return "Translating " + (translating.isSummary ? "summary" : "transcript") + " into "
                    + translating.language.label + "…";
        }
        return "";
    }
}
