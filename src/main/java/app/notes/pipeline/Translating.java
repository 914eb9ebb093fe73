/*
 * Progress step for a translation. It names the target Session and whether the summary (true) or
 * the transcript (false) is being translated, as the translate actions here set it.
 */
package app.notes.pipeline;

import app.session.Session;

public final class Translating extends NotesProgress {
    public final boolean isSummary;
    public final Session language;

    public Translating(Session language, boolean isSummary) {
        super();
        this.language = language;
        this.isSummary = isSummary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Translating)) {
            return false;
        }
        Translating translating = (Translating) other;
        // language is compared by reference, so two steps match only when they hold the same
        // Session object.
        if (this.language == translating.language && this.isSummary == translating.isSummary) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two kinds for one
        // language differ by 6 after language.hashCode() * 31. language must be non-null here.
        int hashCode = this.language.hashCode();
        int hashCode2 = Boolean.hashCode(this.isSummary);
        int i = hashCode;
        int i2 = i * 31;
        int i3 = i2 + hashCode2;
        return i3;
    }

    @Override
    public String toString() {
        return "Translating(language=" + this.language + ", isSummary=" + this.isSummary + ")";
    }
}
