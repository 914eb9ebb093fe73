/*
 * Immutable state of a notes run: a running flag, the recording it works on, a NotesProgress step
 * such as Idle or Transcribing, the id of a finished result and an error message. A mask
 * constructor fills defaults for a fresh state, and copy derives a new state from an old one while
 * carrying over the recording id. equals, hashCode and toString cover all five fields.
 */
package app.notes;

import app.notes.pipeline.Idle;
import app.notes.pipeline.NotesProgress;
import app.notes.pipeline.Transcribing;
import kotlin.jvm.internal.Intrinsics;

public final class NotesLiveState {
    public final String error;
    public final String finishedId;
    public final boolean isRunning;
    public final NotesProgress progress;
    public final String recordingId;

    public NotesLiveState(boolean isRunning, String recordingId, NotesProgress progress, String finishedId, String error) {
        this.isRunning = isRunning;
        this.recordingId = recordingId;
        this.progress = progress;
        this.finishedId = finishedId;
        this.error = error;
    }

    public NotesLiveState(boolean isRunning, String recordingId, Transcribing progress, int mask) {
        // Bit 1 forces the flag to false, bit 2 the id to null and bit 4 the progress to
        // Idle.INSTANCE. finishedId and error always start null, so mask 7 gives (false, null,
        // Idle, null, null).
        this((mask & 1) != 0 ? false : isRunning, (mask & 2) != 0 ? null : recordingId, (mask & 4) != 0 ? Idle.INSTANCE : progress, null, null);
    }

    // Bits set in the mask keep the old value; the recording id is always kept.
    public static NotesLiveState copy(NotesLiveState notesLiveState, NotesProgress notesProgress, String finishedId, String error, int mask) {
        // No running flag is passed in, so a clear bit 1 means false. For example, copy(s, p, "x",
        // null, 1) keeps s.isRunning and takes p, "x" and null for the rest.
        boolean isRunning = (mask & 1) != 0 ? notesLiveState.isRunning : false;
        String recordingId = notesLiveState.recordingId;
        NotesProgress progress = (mask & 4) != 0 ? notesLiveState.progress : notesProgress;
        String newFinishedId = (mask & 8) != 0 ? notesLiveState.finishedId : finishedId;
        String newError = (mask & 16) != 0 ? notesLiveState.error : error;
        return new NotesLiveState(isRunning, recordingId, progress, newFinishedId, newError);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesLiveState)) {
            return false;
        }
        NotesLiveState notesLiveState = (NotesLiveState) other;
        if (this.isRunning != notesLiveState.isRunning || !Intrinsics.areEqual(this.recordingId, notesLiveState.recordingId) || !Intrinsics.areEqual(this.progress, notesLiveState.progress) || !Intrinsics.areEqual(this.finishedId, notesLiveState.finishedId) || !Intrinsics.areEqual(this.error, notesLiveState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.isRunning) * 31;
        String recordingId = this.recordingId;
        int withRecordingId = (hash + (recordingId == null ? 0 : recordingId.hashCode())) * 31;
        // Progress is hashed without a null check, unlike the string fields, which count as 0 when
        // null, so progress is expected to be non-null.
        int withProgress = (this.progress.hashCode() + withRecordingId) * 31;
        String finishedId = this.finishedId;
        int withFinishedId = (withProgress + (finishedId == null ? 0 : finishedId.hashCode())) * 31;
        String error = this.error;
        return withFinishedId + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        boolean isRunning = this.isRunning;
        String recordingId = this.recordingId;
        NotesProgress notesProgress = this.progress;
        String finishedId = this.finishedId;
        String error = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("NotesLiveState(isRunning=");
        sb.append(isRunning);
        sb.append(", recordingId=");
        sb.append(recordingId);
        sb.append(", progress=");
        sb.append(notesProgress);
        sb.append(", finishedId=");
        sb.append(finishedId);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
