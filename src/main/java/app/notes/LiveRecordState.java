/*
 * Immutable snapshot of a live recording: whether it runs, its id and output path, elapsed time
 * and amplitude, an error message, and the id, path and elapsed time of the finalized take. Two
 * snapshots are equal only when all nine fields match. hashCode folds the same nine fields in
 * declaration order, and toString prints them in that order, so all three must change together
 * when a field is added.
 */
package app.notes;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRecordState {
    public final float amplitude;
    public final long elapsedMs;
    public final String error;
    public final long finalizedElapsedMs;
    public final String finalizedId;
    public final String finalizedPath;
    public final boolean isRecording;
    public final String outputPath;
    public final String recordingId;

    // Everything starts empty; the error is used only while bit 0x20 of the mask is clear.
    public LiveRecordState(String error, int mask) {
        // Other mask bits are ignored, so mask 0x1F keeps the error while 0x20 or 0x3F drops it to
        // null.
        this(false, null, null, 0L, 0.0f, (mask & 32) != 0 ? null : error, null, null, 0L);
    }

    public LiveRecordState(boolean isRecording, String recordingId, String outputPath, long elapsedMs, float amplitude, String error, String finalizedId, String finalizedPath, long finalizedElapsedMs) {
        this.isRecording = isRecording;
        this.recordingId = recordingId;
        this.outputPath = outputPath;
        this.elapsedMs = elapsedMs;
        this.amplitude = amplitude;
        this.error = error;
        this.finalizedId = finalizedId;
        this.finalizedPath = finalizedPath;
        this.finalizedElapsedMs = finalizedElapsedMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRecordState state)) {
            return false;
        }
        // Strings use null-safe equality, and the amplitude uses Float.compare, so two NaN
        // amplitudes count as equal while 0.0f and -0.0f do not.
        return this.isRecording == state.isRecording && Intrinsics.areEqual(this.recordingId, state.recordingId) && Intrinsics.areEqual(this.outputPath, state.outputPath) && this.elapsedMs == state.elapsedMs && Float.compare(this.amplitude, state.amplitude) == 0 && Intrinsics.areEqual(this.error, state.error) && Intrinsics.areEqual(this.finalizedId, state.finalizedId) && Intrinsics.areEqual(this.finalizedPath, state.finalizedPath) && this.finalizedElapsedMs == state.finalizedElapsedMs;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, counting 0 for a null string, and then multiplies by 31.
        // The long and float fields go through the HashCombiner helpers with that same 31, and the
        // last long is added without a further multiply.
        int hash = Boolean.hashCode(this.isRecording) * 31;
        String recordingId = this.recordingId;
        int withRecordingId = (hash + (recordingId == null ? 0 : recordingId.hashCode())) * 31;
        String outputPath = this.outputPath;
        int withElapsed = HashCombiner.combine((withRecordingId + (outputPath == null ? 0 : outputPath.hashCode())) * 31, 31, this.elapsedMs);
        int withAmplitude = HashCombiner.combineFloat(this.amplitude, withElapsed, 31);
        String error = this.error;
        int withError = (withAmplitude + (error == null ? 0 : error.hashCode())) * 31;
        String finalizedId = this.finalizedId;
        int withFinalizedId = (withError + (finalizedId == null ? 0 : finalizedId.hashCode())) * 31;
        String finalizedPath = this.finalizedPath;
        int withFinalizedPath = (withFinalizedId + (finalizedPath != null ? finalizedPath.hashCode() : 0)) * 31;
        return Long.hashCode(this.finalizedElapsedMs) + withFinalizedPath;
    }

    @Override
    public String toString() {
        boolean isRecording = this.isRecording;
        String recordingId = this.recordingId;
        String outputPath = this.outputPath;
        long elapsedMs = this.elapsedMs;
        float amplitude = this.amplitude;
        String error = this.error;
        String finalizedId = this.finalizedId;
        String finalizedPath = this.finalizedPath;
        long finalizedElapsedMs = this.finalizedElapsedMs;
        // Null strings print as the word null, as in LiveRecordState(isRecording=false,
        // recordingId=null, ...), because StringBuilder.append writes null that way.
        StringBuilder sb = new StringBuilder();
        sb.append("LiveRecordState(isRecording=");
        sb.append(isRecording);
        sb.append(", recordingId=");
        sb.append(recordingId);
        sb.append(", outputPath=");
        sb.append(outputPath);
        sb.append(", elapsedMs=");
        sb.append(elapsedMs);
        sb.append(", amplitude=");
        sb.append(amplitude);
        sb.append(", error=");
        sb.append(error);
        sb.append(", finalizedId=");
        sb.append(finalizedId);
        sb.append(", finalizedPath=");
        sb.append(finalizedPath);
        sb.append(", finalizedElapsedMs=");
        sb.append(finalizedElapsedMs);
        sb.append(")");
        return sb.toString();
    }
}
