/*
 * Progress step for summarizing that holds the current item and the total count, with value
 * equality on both.
 */
package app.notes.pipeline;

public final class Summarizing extends NotesProgress {
    public final int current;
    public final int total;

    public Summarizing(int current, int total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Summarizing)) {
            return false;
        }
        Summarizing summarizing = (Summarizing) other;
        if (this.current != summarizing.current || this.total != summarizing.total) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.current);
        int hashCode2 = Integer.hashCode(this.total);
        // Integer.hashCode returns the value itself, so current 2 and total 5 give 2 * 31 + 5 =
        // 67, while 5 and 2 give 157.
        int i = (hashCode * 31) + hashCode2;
        return i;
    }

    @Override
    public String toString() {
        return "Summarizing(current=" + this.current + ", total=" + this.total + ")";
    }
}
