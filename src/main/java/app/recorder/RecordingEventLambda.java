/*
 * Folds events from recording and notes processing into the view model's uiState, with the handler
 * chosen by kind: 0 takes LiveRecordState, 1 takes NotesLiveState, and other kinds take
 * NotesProgress. Every update runs a read-then-compareAndSet loop that rebuilds the UiState copy
 * from the latest value, so a concurrent writer's change is not lost. A finished recording is also
 * stored as a new JSON entry through the view model's repository, which refreshes the list and the
 * widget and may start notes. A finished notes run reloads content and can reset the shared
 * NotesService state.
 */
package app.recorder;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.media.MediaMetadataRetriever;

import androidx.lifecycle.N_2;

import com.dortazo.app.recording.NotesService;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.notes.pipeline.NotesProgress;

import app.notes.LiveRecordState;
import app.notes.NotesLiveState;

public final class RecordingEventLambda implements Y1.f_2 {
    public final int kind;
    public final RecorderViewModel viewModel;

    /**
     * The arguments come viewModel first and kind second, the reverse of the field order.
     */
    public RecordingEventLambda(RecorderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj, Continuation coroutineContinuation) {
        switch (this.kind) {
            case 0: {
                // A JSONException from building the new entry is rethrown unchanged through
                // rethrowUnchecked, because b declares no checked exceptions.
                try {
                    return onRecordState((LiveRecordState) obj, coroutineContinuation);
                } catch (JSONException exception) {
                    throw rethrowUnchecked(exception);
                }
            }
            case 1: {
                return onNotesState((NotesLiveState) obj, coroutineContinuation);
            }
            case 2: {
                return onNotesProgress((NotesProgress) obj, coroutineContinuation);
            }
            default: {
                return onLiveNotesProgress((NotesProgress) obj, coroutineContinuation);
            }
        }
    }

    private final Object onRecordState(LiveRecordState liveRecordState, Continuation coroutineContinuation)
            throws JSONException {
        Object value;
        // While recording, each event sets status to "Recording…" and copies in elapsed time and
        // amplitude; the finalize checks below still run afterwards on the same event.
        if (liveRecordState.isRecording) {
            MutableStateFlow uiState = this.viewModel.uiState;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value,
                    UiState.copy((UiState) value, null, true, liveRecordState.elapsedMs, liveRecordState.amplitude, null, false, 0L, 0L, 0.0F, "Recording…", null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false, false, false, false, false, false, 0, null, null, -527, 31)));
        }
        ScreenDestination destination = ScreenDestination.RECORD;
        String recordingId = liveRecordState.finalizedId;
        String outputPath;
        // Saving needs both finalizedId and finalizedPath; with an id but no path nothing is
        // saved, and the error branch is skipped too because recordingId is not null.
        if (recordingId != null && (outputPath = liveRecordState.finalizedPath) != null) {
            File file = new File(outputPath);
            String currentRecordingId = this.viewModel.currentRecordingId;
            if (currentRecordingId != null) {
                currentRecordingId.equals(recordingId);
            }
            this.viewModel.currentRecordingId = null;
            boolean exists = file.exists();
            MutableStateFlow uiState = this.viewModel.uiState;
            // A missing file or one of zero bytes counts as empty and goes to the delete branch.
            if (exists && file.length() != 0L) {
                app.storage.NotesStore repository = this.viewModel.repository;
                // If an entry with this id already exists, only the screen state is reset, so a
                // repeated finalize event adds no second entry.
                if (repository.findRecording(recordingId) != null) {
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value,
                            UiState.copy((UiState) value, null, false, 0L, 0.0F, null, false, 0L, 0L, 0.0F, null, null, destination, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false, false, false, false, false, false, 0, null, null, -2063, 31)));
                } else {
                    // Duration from the file's metadata, falling back to the recorder's own value.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    long metadataDuration;
                    try {
                        mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                        String durationText = mediaMetadataRetriever.extractMetadata(9);
                        Long parsed = durationText != null ? U1.p_2.s0(durationText) : null;
                        metadataDuration = parsed == null ? 0L : parsed;
                    } catch (Exception unused) {
                        metadataDuration = 0L;
                    } finally {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Exception unused2) {
                        }
                    }
                    Long storedDuration = metadataDuration;
                    // Metadata that is absent, null after parsing, throws, or is not positive
                    // falls back to finalizedElapsedMs; for example "0" gives 0, so the recorder's
                    // 4200 would be stored.
                    if (metadataDuration <= 0L) {
                        storedDuration = null;
                    }
                    long durationMs = storedDuration != null ? storedDuration.longValue() : liveRecordState.finalizedElapsedMs;
                    // The number is the current entry count plus one, so with 2 stored entries
                    // B.m_2.e gets "Recording " and 3.
                    String name = B.m_2.e("Recording ", repository.readRecordings().length() + 1);
                    long createdAt = System.currentTimeMillis();
                    JSONArray recordings = repository.readRecordings();
                    // The entry starts with notesStatus NONE and an explicit JSON null for
                    // lastNotesError. It is appended to a freshly read array, and the whole array
                    // is written back.
                    JSONObject entry = new JSONObject().put("id", recordingId).put("name", name).put("path", file.getAbsolutePath()).put("createdAt", createdAt).put("durationMs", durationMs).put("notesStatus", "NONE").put("lastNotesError", JSONObject.NULL);
                    recordings.put(entry);
                    repository.writeRecordings(recordings);
                    this.viewModel.refreshRecordings();
                    // auto_notes_on_finish defaults to false when unset; it picks the status text
                    // and chooses between starting notes and launching a ResetSavedStateCoroutine.
                    boolean autoNotes = this.viewModel.settings.prefs.getBoolean("auto_notes_on_finish", false);
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value,
                            UiState.copy((UiState) value, null, false, 0L, 0.0F, null, false, 0L, 0L, 0.0F, autoNotes ? "Saving notes…" : "Saved", null, destination, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false, false, false, false, false, false, 0, null, null, -2575, 31)));
                    if (autoNotes) {
                        this.viewModel.startNotes(recordingId);
                    } else {
                        V1.z_2.p(N_2.g(this.viewModel), null, null, new ResetSavedStateCoroutine(this.viewModel, null), 3);
                    }
                }
            } else {
                // The result of delete is not checked, so a file that cannot be removed still ends
                // in the Ready state with the empty-recording error.
                file.delete();
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value,
                        UiState.copy((UiState) value, null, false, 0L, 0.0F, null, false, 0L, 0L, 0.0F, "Ready", "Recording was empty", destination, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false, false, false, false, false, false, 0, null, null, -3599, 31)));
            }
            app.widget.WidgetUpdater.update();
        } else if (!liveRecordState.isRecording && liveRecordState.error != null && recordingId == null) {
            MutableStateFlow uiState = this.viewModel.uiState;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value,
                    UiState.copy((UiState) value, null, false, 0L, 0.0F, null, false, 0L, 0L, 0.0F, "Ready", liveRecordState.error, destination, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false, false, false, false, false, false, 0, null, null, -3599, 31)));
            app.widget.WidgetUpdater.update();
        }
        return y1.m_2.a;
    }

    private final Object onNotesState(NotesLiveState notesLiveState, Continuation coroutineContinuation) {
        MutableStateFlow uiState = this.viewModel.uiState;
        Object value;
        UiState current;
        NotesProgress notesProgress;
        String notesSummary;
        String status;
        do {
            value = uiState.getValue();
            current = (UiState) value;
            // Progress and error come from the live state only when it names the recording already
            // in notesRecordingId; otherwise the current values are kept, so events for another
            // recording do not overwrite them.
            String notesRecordingId = current.notesRecordingId;
            boolean sameRecording = notesRecordingId != null && notesRecordingId.equals(notesLiveState.recordingId);
            notesProgress = sameRecording ? notesLiveState.progress : current.notesProgress;
            if (sameRecording) {
                NotesProgress liveProgress = notesLiveState.progress;
                // An Error progress supplies its own message, which takes precedence over the live
                // state's error field.
                notesSummary = liveProgress instanceof app.notes.pipeline.Error ? ((app.notes.pipeline.Error) liveProgress).message : notesLiveState.error;
            } else {
                notesSummary = current.notesError;
            }
            status = current.status;
            // Status is never changed while recording, so notes events cannot replace
            // "Recording…".
            if (!current.isRecording) {
                if (notesLiveState.isRunning) {
                    status = app.progress.ProgressFormatter.format(notesLiveState.progress);
                    // When U1.i_2.A0 returns true for the formatted text, the fixed "Saving
                    // notes…" is used instead.
                    if (U1.i_2.A0(status)) {
                        status = "Saving notes…";
                    }
                } else if (M1.j_2.a(status, "Saving notes…") || U1.p_2.q0(status, "Transcrib", false) || U1.p_2.q0(status, "Summariz", false) || U1.p_2.q0(status, "Uploading", false) || U1.p_2.q0(status, "Queued", false) || U1.p_2.q0(status, "Waiting", false)) {
                    // After the run stops, a status matched by M1.j_2.a against "Saving notes…",
                    // or by U1.p_2.q0 against Transcrib, Summariz, Uploading, Queued or Waiting,
                    // becomes Ready; any other text, such as Saved, stays.
                    status = "Ready";
                }
            }
        } while (!uiState.compareAndSet(value, UiState.copy(current, null, false, 0L, 0.0F, null, false, 0L, 0L, 0.0F, status, null, null, null, null, null, notesProgress, notesSummary, null, null, null, null, false, null, null, false, null, false, false, false, false, false, false, false, false, 0, null, null, -98817, 31)));
        String finishedId = notesLiveState.finishedId;
        if (finishedId != null) {
            RecorderViewModel.reloadNotesContent(this.viewModel, finishedId);
            this.viewModel.refreshRecordings();
            MutableStateFlow liveState = NotesService.mutableState;
            NotesLiveState latest = (NotesLiveState) liveState.getValue();
            // The shared NotesService state is read again rather than taken from notesLiveState,
            // so it is reset only if it is still stopped with a result or an error; a run started
            // in the meantime is left alone.
            if (!latest.isRunning && (latest.finishedId != null || latest.error != null)) {
                liveState.setValue(new NotesLiveState(false, null, null, 31));
            }
        } else if (notesLiveState.isRunning) {
            // While a run is going, every event reloads notes for its recordingId when one is
            // present, and the list is refreshed even without an id.
            String recordingId = notesLiveState.recordingId;
            if (recordingId != null) {
                RecorderViewModel.reloadNotesContent(this.viewModel, recordingId);
            }
            this.viewModel.refreshRecordings();
        }
        return y1.m_2.a;
    }

    /**
     * This does the same as onNotesProgress: it stores the progress and sets the notes error to an
     * Error's message, or to null for any other progress, which clears an earlier error.
     */
    private final Object onLiveNotesProgress(NotesProgress notesProgress, Continuation coroutineContinuation) {
        MutableStateFlow uiState = this.viewModel.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value,
                UiState.copy((UiState) value, null, false, 0L, 0.0F, null, false, 0L, 0L, 0.0F, null, null, null, null, null, null, notesProgress, notesProgress instanceof app.notes.pipeline.Error ? ((app.notes.pipeline.Error) notesProgress).message : null, null, null, null, null, false, null, null, false, null, false, false, false, false, false, false, false, false, 0, null, null, -98305, 31)));
        return y1.m_2.a;
    }

    /**
     * Unlike onNotesState, this applies the progress without checking which recording it belongs
     * to.
     */
    private final Object onNotesProgress(NotesProgress notesProgress, Continuation coroutineContinuation) {
        MutableStateFlow uiState = this.viewModel.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value,
                UiState.copy((UiState) value, null, false, 0L, 0.0F, null, false, 0L, 0L, 0.0F, null, null, null, null, null, null, notesProgress, notesProgress instanceof app.notes.pipeline.Error ? ((app.notes.pipeline.Error) notesProgress).message : null, null, null, null, null, false, null, null, false, null, false, false, false, false, false, false, false, false, 0, null, null, -98305, 31)));
        return y1.m_2.a;
    }

    // Throws a checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original exception propagates
        // as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
