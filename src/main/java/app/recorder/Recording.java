/*
 * Immutable value for one saved recording: id, name, audio file, creation time, duration, notes
 * status and the last notes error, which may be null. The constructor rejects a null notesStatus.
 * equals, hashCode and toString all cover all seven fields, so two instances with equal values
 * compare equal, which is what StateFlow uses when deciding whether state changed.
 */
package app.recorder;

import java.io.File;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Recording {
    public final String id;
    public final String name;
    public final File file;
    public final long createdAtMillis;
    public final long durationMs;
    public final NotesStatus notesStatus;
    public final String lastNotesError;

    public Recording(String id, String name, File file, long createdAtMillis, long durationMs,
            NotesStatus notesStatus, String lastNotesError) {
        // Only notesStatus is checked here; the other values are stored as given.
        Intrinsics.checkNotNullParameter(notesStatus, "notesStatus");
        this.id = id;
        this.name = name;
        this.file = file;
        this.createdAtMillis = createdAtMillis;
        this.durationMs = durationMs;
        this.notesStatus = notesStatus;
        this.lastNotesError = lastNotesError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recording)) {
            return false;
        }
        Recording recording = (Recording) other;
        if (!Intrinsics.areEqual(id, recording.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, recording.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(file, recording.file)) {
            return false;
        }
        if (createdAtMillis != recording.createdAtMillis) {
            return false;
        }
        if (durationMs != recording.durationMs) {
            return false;
        }
        if (notesStatus != recording.notesStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(lastNotesError, recording.lastNotesError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. The two longs are folded in
        // through HashCombiner.combine, and a null lastNotesError adds 0.
        int result = id.hashCode() * 31;
        int result1 = (name.hashCode() + result) * 31;
        int combined = HashCombiner.combine(HashCombiner.combine((file.hashCode() + result1) * 31, 31,
                createdAtMillis), 31, durationMs);
        int result2 = (notesStatus.hashCode() + combined) * 31;
        return result2 + (lastNotesError == null ? 0 : lastNotesError.hashCode());
    }

    @Override
    public final String toString() {
        return "Recording(id=" + id + ", name=" + name + ", file=" + file + ", createdAtMillis="
                + createdAtMillis + ", durationMs=" + durationMs + ", notesStatus=" + notesStatus
                + ", lastNotesError=" + lastNotesError + ")";
    }
}
