/*
 * Comparator with two orders chosen by kind: kind 0 orders Recording objects newest first by
 * creation time, and any other kind orders strings ascending by ModelCatalog.sortKey.
 */
package app.recorder;

import java.util.Comparator;

import app.groq.ModelCatalog;

import kotlin.comparisons.ComparisonsKt;

public final class RecordingComparator implements Comparator {
    public final int kind;

    public RecordingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Newest recordings first
                return ComparisonsKt.compareValues(((Recording) obj2).createdAtMillis, ((Recording) obj).createdAtMillis);
            // Any kind other than 0 expects String items; other types fail the cast.
            default:
                return ComparisonsKt.compareValues(ModelCatalog.sortKey((String) obj),
                        ModelCatalog.sortKey((String) obj2));
        }
    }
}
