/*
 * Progress step for transcription with a current count, a total and an optional detail text; two
 * steps are equal when all three match.
 */
package app.notes.pipeline;

import app.support.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Transcribing extends NotesProgress {
    public final int current;
    public final String detail;
    public final int total;

    public Transcribing(int current, int total, String detail) {
        this.current = current;
        this.total = total;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transcribing)) {
            return false;
        }
        Transcribing transcribing = (Transcribing) other;
        // detail uses null-safe equality, so two steps with null detail and the same counts are
        // equal.
        if (this.current != transcribing.current || this.total != transcribing.total || !Intrinsics.areEqual(this.detail, transcribing.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // current times 31 is folded with total by IntHashCombiner, and the detail's hash is added
        // last, counting 0 when detail is null.
        int hashCode = Integer.hashCode(this.current) * 31;
        int combined = IntHashCombiner.combine(this.total, hashCode, 31);
        String detail = this.detail;
        return combined + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public String toString() {
        return "Transcribing(current=" + this.current + ", total=" + this.total + ", detail=" + this.detail + ")";
    }
}
