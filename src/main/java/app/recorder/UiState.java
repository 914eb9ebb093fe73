/*
 * Immutable snapshot of everything the recorder screen shows: recordings, recording and playback
 * progress, notes results, provider and key settings, blank-screen options and key import. Values
 * are never changed in place. Callers build a new snapshot with copy, whose two masks pick which
 * fields keep their current value, and publish it to a MutableStateFlow through a compareAndSet
 * loop. equals and hashCode cover every field. Because a StateFlow drops a new value equal to its
 * current one, a copy that changes nothing is not emitted.
 */
package app.recorder;

import app.notes.pipeline.NotesProgress;
import app.settings.ProviderType;
import app.session.Session;

import java.util.List;

public final class UiState {
    /**
     * Non-null, copy mask bit 1, and hashed with its own hashCode.
     */
    public final List recordings;
    /**
     * Mask bit 2; while it is true, operation 1 in StateFunctionReference ignores seeks.
     */
    public final boolean isRecording;
    public final long elapsedMs;
    /**
     * Mask bit 8; compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final float amplitude;
    /**
     * Nullable, mask bit 16; adds 0 to the hash when null.
     */
    public final String playingId;
    public final boolean isPlaying;
    /**
     * Mask bit 64, the only bit that mask -65 clears, so position updates replace just this field.
     */
    public final long playPositionMs;
    public final long playDurationMs;
    /**
     * Mask bit 256; compared with Float.compare, like amplitude.
     */
    public final float playbackSpeed;
    /**
     * Non-null, mask bit 512.
     */
    public final String status;
    /**
     * Nullable, mask bit 1024. The value -1025 used by message updates is every bit except this
     * one.
     */
    public final String message;
    /**
     * Non-null, mask bit 2048, and compared by reference in equals.
     */
    public final ScreenDestination mainTab;
    /**
     * Nullable, mask bit 4096. This field and the nullable notes text fields that follow each add
     * 0 to the hash when null.
     */
    public final String notesRecordingId;
    public final String notesTranscript;
    public final String notesSummary;
    /**
     * Non-null, mask bit 32768, hashed directly.
     */
    public final NotesProgress notesProgress;
    public final String notesError;
    /**
     * Nullable and compared by reference; adds 0 to the hash when null.
     */
    public final Session notesViewLanguage;
    public final String notesTranslatedSummary;
    public final String notesTranslatedTranscript;
    /**
     * Non-null and compared by reference; it has the same Session type as notesViewLanguage but is
     * required.
     */
    public final Session preferredTargetLanguage;
    /**
     * Mask bit 2097152, which is bit 21.
     */
    public final boolean apiKeySet;
    public final String apiKeyMasked;
    /**
     * Non-null, compared by reference, mask bit 8388608.
     */
    public final ProviderType transcriptionProvider;
    public final boolean assemblyAiKeySet;
    /**
     * Non-null, mask bit 33554432.
     */
    public final String assemblyAiKeyMasked;
    /**
     * Mask bits 67108864 up to 1073741824 cover this boolean and the next four, one bit each.
     */
    public final boolean autoBlankOnRecord;
    public final boolean autoStartOnLaunch;
    public final boolean autoNotesOnFinish;
    public final boolean showRecordingNotification;
    public final boolean quickDelete;
    /**
     * Mask bit 31, tested through Integer.MIN_VALUE because that bit is the sign bit of an int.
     */
    public final boolean brightMode;
    /**
     * The first field driven by mask2, bit 1. Callers in this document pass mask2 31, so this and
     * the next four fields stay as they were.
     */
    public final boolean blankUseCustomImage;
    public final boolean blankHasCustomImage;
    public final int blankColorArgb;
    /**
     * Nullable, mask2 bit 8, and read through getKeysTreeUri.
     */
    public final String keysTreeUri;
    /**
     * mask2 bit 16, the last of the five bits that mask2 31 keeps.
     */
    public final String keysImportStatus;

    /**
     * recordings, status, mainTab, notesProgress, preferredTargetLanguage, apiKeyMasked,
     * transcriptionProvider and assemblyAiKeyMasked each pass a check before any field is set.
     * hashCode calls hashCode on them with no null test, so they must be non-null. The remaining
     * reference parameters may be null.
     */
    public UiState(List recordings, boolean isRecording, long elapsedMs, float amplitude, String playingId, boolean isPlaying, long playPositionMs, long playDurationMs, float playbackSpeed, String status, String message, ScreenDestination mainTab, String notesRecordingId, String notesTranscript, String notesSummary, NotesProgress notesProgress, String notesError, Session notesViewLanguage, String notesTranslatedSummary, String notesTranslatedTranscript, Session preferredTargetLanguage, boolean apiKeySet, String apiKeyMasked, ProviderType transcriptionProvider, boolean assemblyAiKeySet, String assemblyAiKeyMasked, boolean autoBlankOnRecord, boolean autoStartOnLaunch, boolean autoNotesOnFinish, boolean showRecordingNotification, boolean quickDelete, boolean brightMode, boolean blankUseCustomImage, boolean blankHasCustomImage, int blankColorArgb, String keysTreeUri, String keysImportStatus) {
        M1.j_2.e(recordings, "recordings");
        M1.j_2.e(status, "status");
        M1.j_2.e(mainTab, "mainTab");
        M1.j_2.e(notesProgress, "notesProgress");
        M1.j_2.e(preferredTargetLanguage, "preferredTargetLanguage");
        M1.j_2.e(apiKeyMasked, "apiKeyMasked");
        M1.j_2.e(transcriptionProvider, "transcriptionProvider");
        M1.j_2.e(assemblyAiKeyMasked, "assemblyAiKeyMasked");
        this.recordings = recordings;
        this.isRecording = isRecording;
        this.elapsedMs = elapsedMs;
        this.amplitude = amplitude;
        this.playingId = playingId;
        this.isPlaying = isPlaying;
        this.playPositionMs = playPositionMs;
        this.playDurationMs = playDurationMs;
        this.playbackSpeed = playbackSpeed;
        this.status = status;
        this.message = message;
        this.mainTab = mainTab;
        this.notesRecordingId = notesRecordingId;
        this.notesTranscript = notesTranscript;
        this.notesSummary = notesSummary;
        this.notesProgress = notesProgress;
        this.notesError = notesError;
        this.notesViewLanguage = notesViewLanguage;
        this.notesTranslatedSummary = notesTranslatedSummary;
        this.notesTranslatedTranscript = notesTranslatedTranscript;
        this.preferredTargetLanguage = preferredTargetLanguage;
        this.apiKeySet = apiKeySet;
        this.apiKeyMasked = apiKeyMasked;
        this.transcriptionProvider = transcriptionProvider;
        this.assemblyAiKeySet = assemblyAiKeySet;
        this.assemblyAiKeyMasked = assemblyAiKeyMasked;
        this.autoBlankOnRecord = autoBlankOnRecord;
        this.autoStartOnLaunch = autoStartOnLaunch;
        this.autoNotesOnFinish = autoNotesOnFinish;
        this.showRecordingNotification = showRecordingNotification;
        this.quickDelete = quickDelete;
        this.brightMode = brightMode;
        this.blankUseCustomImage = blankUseCustomImage;
        this.blankHasCustomImage = blankHasCustomImage;
        this.blankColorArgb = blankColorArgb;
        this.keysTreeUri = keysTreeUri;
        this.keysImportStatus = keysImportStatus;
    }

    // A set bit in mask/mask2 keeps the field of the given state instead of the passed value.
    public static UiState copy(UiState state, List recordings, boolean isRecording, long elapsedMs, float amplitude, String playingId, boolean isPlaying, long playPositionMs, long playDurationMs, float playbackSpeed, String status, String message, ScreenDestination mainTab, String notesRecordingId, String notesTranscript, String notesSummary, NotesProgress notesProgress, String notesError, Session notesViewLanguage, String notesTranslatedSummary, String notesTranslatedTranscript, Session preferredTargetLanguage, boolean apiKeySet, String apiKeyMasked, ProviderType transcriptionProvider, boolean assemblyAiKeySet, String assemblyAiKeyMasked, boolean autoBlankOnRecord, boolean autoStartOnLaunch, boolean autoNotesOnFinish, boolean showRecordingNotification, boolean quickDelete, boolean brightMode, boolean blankUseCustomImage, boolean blankHasCustomImage, int blankColorArgb, String keysTreeUri, String keysImportStatus, int mask, int mask2) {
        // Counting from 0, mask bit k governs the k-th constructor argument for the first 32
        // fields, and mask2 bits 0 to 4 govern the last five. For example, -1025 in binary is all
        // ones except bit 10, whose value is 1024. Mask -1025 with mask2 31 therefore keeps every
        // field except message. Mask 0 with mask2 0 would take every passed value as is.
        return new UiState(
                (mask & 1) != 0 ? state.recordings : recordings,
                (mask & 2) != 0 ? state.isRecording : isRecording,
                (mask & 4) != 0 ? state.elapsedMs : elapsedMs,
                (mask & 8) != 0 ? state.amplitude : amplitude,
                (mask & 16) != 0 ? state.playingId : playingId,
                (mask & 32) != 0 ? state.isPlaying : isPlaying,
                (mask & 64) != 0 ? state.playPositionMs : playPositionMs,
                (mask & 128) != 0 ? state.playDurationMs : playDurationMs,
                (mask & 256) != 0 ? state.playbackSpeed : playbackSpeed,
                (mask & 512) != 0 ? state.status : status,
                (mask & 1024) != 0 ? state.message : message,
                (mask & 2048) != 0 ? state.mainTab : mainTab,
                (mask & 4096) != 0 ? state.notesRecordingId : notesRecordingId,
                (mask & 8192) != 0 ? state.notesTranscript : notesTranscript,
                (mask & 16384) != 0 ? state.notesSummary : notesSummary,
                (mask & 32768) != 0 ? state.notesProgress : notesProgress,
                (mask & 65536) != 0 ? state.notesError : notesError,
                (mask & 131072) != 0 ? state.notesViewLanguage : notesViewLanguage,
                (mask & 262144) != 0 ? state.notesTranslatedSummary : notesTranslatedSummary,
                (mask & 524288) != 0 ? state.notesTranslatedTranscript : notesTranslatedTranscript,
                (mask & 1048576) != 0 ? state.preferredTargetLanguage : preferredTargetLanguage,
                (mask & 2097152) != 0 ? state.apiKeySet : apiKeySet,
                (mask & 4194304) != 0 ? state.apiKeyMasked : apiKeyMasked,
                (mask & 8388608) != 0 ? state.transcriptionProvider : transcriptionProvider,
                (mask & 16777216) != 0 ? state.assemblyAiKeySet : assemblyAiKeySet,
                (mask & 33554432) != 0 ? state.assemblyAiKeyMasked : assemblyAiKeyMasked,
                (mask & 67108864) != 0 ? state.autoBlankOnRecord : autoBlankOnRecord,
                (mask & 134217728) != 0 ? state.autoStartOnLaunch : autoStartOnLaunch,
                (mask & 268435456) != 0 ? state.autoNotesOnFinish : autoNotesOnFinish,
                (mask & 536870912) != 0 ? state.showRecordingNotification : showRecordingNotification,
                (mask & 1073741824) != 0 ? state.quickDelete : quickDelete,
                (mask & Integer.MIN_VALUE) != 0 ? state.brightMode : brightMode,
                (mask2 & 1) != 0 ? state.blankUseCustomImage : blankUseCustomImage,
                (mask2 & 2) != 0 ? state.blankHasCustomImage : blankHasCustomImage,
                (mask2 & 4) != 0 ? state.blankColorArgb : blankColorArgb,
                (mask2 & 8) != 0 ? state.keysTreeUri : keysTreeUri,
                (mask2 & 16) != 0 ? state.keysImportStatus : keysImportStatus
        );
    }

    /**
     * Plain accessor; the value may be null.
     */
    public final String getKeysImportStatus() {
        return this.keysImportStatus;
    }

    /**
     * Plain accessor; the value may be null.
     */
    public final String getKeysTreeUri() {
        return this.keysTreeUri;
    }

    /**
     * Compares fields one by one in constructor order and returns false at the first difference.
     * Floats use Float.compare, and mainTab, notesViewLanguage, preferredTargetLanguage and
     * transcriptionProvider use reference equality. The remaining reference fields go through
     * M1.j_2.a, and primitives use direct comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same instance skips all 37 field checks.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, because instanceof rejects null.
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!M1.j_2.a(this.recordings, uiState.recordings)) {
            return false;
        }
        if (this.isRecording != uiState.isRecording) {
            return false;
        }
        if (this.elapsedMs != uiState.elapsedMs) {
            return false;
        }
        if (Float.compare(this.amplitude, uiState.amplitude) != 0) {
            return false;
        }
        if (!M1.j_2.a(this.playingId, uiState.playingId)) {
            return false;
        }
        if (this.isPlaying != uiState.isPlaying) {
            return false;
        }
        if (this.playPositionMs != uiState.playPositionMs) {
            return false;
        }
        if (this.playDurationMs != uiState.playDurationMs) {
            return false;
        }
        if (Float.compare(this.playbackSpeed, uiState.playbackSpeed) != 0) {
            return false;
        }
        if (!M1.j_2.a(this.status, uiState.status)) {
            return false;
        }
        if (!M1.j_2.a(this.message, uiState.message)) {
            return false;
        }
        if (this.mainTab != uiState.mainTab) {
            return false;
        }
        if (!M1.j_2.a(this.notesRecordingId, uiState.notesRecordingId)) {
            return false;
        }
        if (!M1.j_2.a(this.notesTranscript, uiState.notesTranscript)) {
            return false;
        }
        if (!M1.j_2.a(this.notesSummary, uiState.notesSummary)) {
            return false;
        }
        if (!M1.j_2.a(this.notesProgress, uiState.notesProgress)) {
            return false;
        }
        if (!M1.j_2.a(this.notesError, uiState.notesError)) {
            return false;
        }
        if (this.notesViewLanguage != uiState.notesViewLanguage) {
            return false;
        }
        if (!M1.j_2.a(this.notesTranslatedSummary, uiState.notesTranslatedSummary)) {
            return false;
        }
        if (!M1.j_2.a(this.notesTranslatedTranscript, uiState.notesTranslatedTranscript)) {
            return false;
        }
        if (this.preferredTargetLanguage != uiState.preferredTargetLanguage) {
            return false;
        }
        if (this.apiKeySet != uiState.apiKeySet) {
            return false;
        }
        if (!M1.j_2.a(this.apiKeyMasked, uiState.apiKeyMasked)) {
            return false;
        }
        if (this.transcriptionProvider != uiState.transcriptionProvider) {
            return false;
        }
        if (this.assemblyAiKeySet != uiState.assemblyAiKeySet) {
            return false;
        }
        if (!M1.j_2.a(this.assemblyAiKeyMasked, uiState.assemblyAiKeyMasked)) {
            return false;
        }
        if (this.autoBlankOnRecord != uiState.autoBlankOnRecord) {
            return false;
        }
        if (this.autoStartOnLaunch != uiState.autoStartOnLaunch) {
            return false;
        }
        if (this.autoNotesOnFinish != uiState.autoNotesOnFinish) {
            return false;
        }
        if (this.showRecordingNotification != uiState.showRecordingNotification) {
            return false;
        }
        if (this.quickDelete != uiState.quickDelete) {
            return false;
        }
        if (this.brightMode != uiState.brightMode) {
            return false;
        }
        if (this.blankUseCustomImage != uiState.blankUseCustomImage) {
            return false;
        }
        if (this.blankHasCustomImage != uiState.blankHasCustomImage) {
            return false;
        }
        if (this.blankColorArgb != uiState.blankColorArgb) {
            return false;
        }
        if (!M1.j_2.a(this.keysTreeUri, uiState.keysTreeUri)) {
            return false;
        }
        if (!M1.j_2.a(this.keysImportStatus, uiState.keysImportStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all 37 fields into one int in constructor order, adding each field's hash and
     * multiplying by 31. Booleans, longs, floats and the color go through B.m_2 and m.j_2 calls
     * instead of inline arithmetic.
     */
    @Override
    public final int hashCode() {
        int recordingHash = B.m_2.b(B.m_2.c(this.recordings.hashCode() * 31, 31, this.isRecording), 31, this.elapsedMs);
        int amplitudeHash = B.m_2.a(this.amplitude, recordingHash, 31);
        // Added in place of a hash for keysImportStatus when that field is null.
        int nullHash = 0;
        String playingId = this.playingId;
        // A null playingId adds 0, as does every nullable field below.
        int playbackHash = B.m_2.b(B.m_2.b(B.m_2.c((amplitudeHash + (playingId == null ? 0 : playingId.hashCode())) * 31, 31, this.isPlaying), 31, this.playPositionMs), 31, this.playDurationMs);
        int speedHash = B.m_2.a(this.playbackSpeed, playbackHash, 31);
        // status is hashed without a null test, relying on the constructor's non-null rule.
        int statusHash = (this.status.hashCode() + speedHash) * 31;
        String message = this.message;
        int messageHash = (statusHash + (message == null ? 0 : message.hashCode())) * 31;
        int mainTabHash = (this.mainTab.hashCode() + messageHash) * 31;
        String notesRecordingId = this.notesRecordingId;
        int recordingIdHash = (mainTabHash + (notesRecordingId == null ? 0 : notesRecordingId.hashCode())) * 31;
        String notesTranscript = this.notesTranscript;
        int transcriptHash = (recordingIdHash + (notesTranscript == null ? 0 : notesTranscript.hashCode())) * 31;
        String notesSummary = this.notesSummary;
        int summaryHash = (transcriptHash + (notesSummary == null ? 0 : notesSummary.hashCode())) * 31;
        int progressHash = (this.notesProgress.hashCode() + summaryHash) * 31;
        String notesError = this.notesError;
        int errorHash = (progressHash + (notesError == null ? 0 : notesError.hashCode())) * 31;
        Session notesViewLanguage = this.notesViewLanguage;
        int viewLanguageHash = (errorHash + (notesViewLanguage == null ? 0 : notesViewLanguage.hashCode())) * 31;
        String notesTranslatedSummary = this.notesTranslatedSummary;
        int translatedSummaryHash = (viewLanguageHash + (notesTranslatedSummary == null ? 0 : notesTranslatedSummary.hashCode())) * 31;
        String notesTranslatedTranscript = this.notesTranslatedTranscript;
        int translatedTranscriptHash = (translatedSummaryHash + (notesTranslatedTranscript == null ? 0 : notesTranslatedTranscript.hashCode())) * 31;
        int apiKeySetHash = B.m_2.c((this.preferredTargetLanguage.hashCode() + translatedTranscriptHash) * 31, 31, this.apiKeySet);
        int apiKeyHash = (this.apiKeyMasked.hashCode() + apiKeySetHash) * 31;
        int providerHash = B.m_2.c((this.transcriptionProvider.hashCode() + apiKeyHash) * 31, 31, this.assemblyAiKeySet);
        // Eight booleans are chained here, from autoBlankOnRecord to blankHasCustomImage, each
        // step passing 31 and the running value.
        int flagsHash = B.m_2.c(B.m_2.c(B.m_2.c(B.m_2.c(B.m_2.c(B.m_2.c(B.m_2.c(B.m_2.c((this.assemblyAiKeyMasked.hashCode() + providerHash) * 31, 31, this.autoBlankOnRecord), 31, this.autoStartOnLaunch), 31, this.autoNotesOnFinish), 31, this.showRecordingNotification), 31, this.quickDelete), 31, this.brightMode), 31, this.blankUseCustomImage), 31, this.blankHasCustomImage);
        // blankColorArgb enters through m.j_2.a, together with the running value and 31.
        int colorHash = m.j_2.a(this.blankColorArgb, flagsHash, 31);
        String keysTreeUri = this.keysTreeUri;
        int treeUriHash = (colorHash + (keysTreeUri == null ? 0 : keysTreeUri.hashCode())) * 31;
        String keysImportStatus = this.keysImportStatus;
        // The last term is added without a final multiply by 31.
        return treeUriHash + (keysImportStatus != null ? keysImportStatus.hashCode() : nullHash);
    }

    /**
     * Lists every field as name=value in constructor order inside UiState(...). Null fields print
     * as null, and both masked key strings appear exactly as stored.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(recordings=");
        sb.append(this.recordings);
        sb.append(", isRecording=");
        sb.append(this.isRecording);
        sb.append(", elapsedMs=");
        sb.append(this.elapsedMs);
        sb.append(", amplitude=");
        sb.append(this.amplitude);
        sb.append(", playingId=");
        sb.append(this.playingId);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", playPositionMs=");
        sb.append(this.playPositionMs);
        sb.append(", playDurationMs=");
        sb.append(this.playDurationMs);
        sb.append(", playbackSpeed=");
        sb.append(this.playbackSpeed);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", mainTab=");
        sb.append(this.mainTab);
        sb.append(", notesRecordingId=");
        sb.append(this.notesRecordingId);
        sb.append(", notesTranscript=");
        sb.append(this.notesTranscript);
        sb.append(", notesSummary=");
        sb.append(this.notesSummary);
        sb.append(", notesProgress=");
        sb.append(this.notesProgress);
        sb.append(", notesError=");
        sb.append(this.notesError);
        sb.append(", notesViewLanguage=");
        sb.append(this.notesViewLanguage);
        sb.append(", notesTranslatedSummary=");
        sb.append(this.notesTranslatedSummary);
        sb.append(", notesTranslatedTranscript=");
        sb.append(this.notesTranslatedTranscript);
        sb.append(", preferredTargetLanguage=");
        sb.append(this.preferredTargetLanguage);
        sb.append(", apiKeySet=");
        sb.append(this.apiKeySet);
        sb.append(", apiKeyMasked=");
        sb.append(this.apiKeyMasked);
        sb.append(", transcriptionProvider=");
        sb.append(this.transcriptionProvider);
        sb.append(", assemblyAiKeySet=");
        sb.append(this.assemblyAiKeySet);
        sb.append(", assemblyAiKeyMasked=");
        sb.append(this.assemblyAiKeyMasked);
        sb.append(", autoBlankOnRecord=");
        sb.append(this.autoBlankOnRecord);
        sb.append(", autoStartOnLaunch=");
        sb.append(this.autoStartOnLaunch);
        sb.append(", autoNotesOnFinish=");
        sb.append(this.autoNotesOnFinish);
        sb.append(", showRecordingNotification=");
        sb.append(this.showRecordingNotification);
        sb.append(", quickDelete=");
        sb.append(this.quickDelete);
        sb.append(", brightMode=");
        sb.append(this.brightMode);
        sb.append(", blankUseCustomImage=");
        sb.append(this.blankUseCustomImage);
        sb.append(", blankHasCustomImage=");
        sb.append(this.blankHasCustomImage);
        sb.append(", blankColorArgb=");
        sb.append(this.blankColorArgb);
        sb.append(", keysTreeUri=");
        sb.append(this.keysTreeUri);
        sb.append(", keysImportStatus=");
        sb.append(this.keysImportStatus);
        sb.append(")");
        return sb.toString();
    }
}
