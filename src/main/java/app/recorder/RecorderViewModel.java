/*
 * Holds the recorder screen's state as one UiState in a MutableStateFlow and changes it only
 * through compare-and-set loops that copy the current value, with masks choosing which fields
 * change. Recording and notes work run in foreground services started by intents. Their live state
 * is read from RecordingService.state and NotesService.mutableState, and stopping or cancelling
 * goes through their static instances. Recordings, transcripts, summaries and translations are
 * read from a NotesStore, and settings and keys from a PreferencesStore. An AudioPlayer plays
 * recordings while a PlaybackTicker coroutine runs, and the constructor marks interrupted notes as
 * failed and loads the list and settings before starting its coroutines.
 */
package app.recorder;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.notes.LiveRecordState;
import app.notes.NotesLiveState;
import app.math.ProgressMath;
import app.notes.NotesRepository;
import app.notes.pipeline.Done;
import app.notes.pipeline.Error;
import app.notes.pipeline.Idle;
import app.notes.pipeline.NotesProgress;
import app.notes.pipeline.Transcribing;
import app.notes.pipeline.TranslateSummary;
import app.notes.pipeline.TranslateTranscript;
import app.progress.ProgressChecks;
import app.settings.PreferencesStore;
import app.settings.ProviderType;
import app.session.Session;
import app.storage.NotesStore;

import com.dortazo.app.recording.NotesService;
import com.dortazo.app.recording.RecordingService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class RecorderViewModel extends AndroidViewModel {

    public final NotesStore repository;
    public final PreferencesStore settings;
    public final NotesRepository notesController;
    public final AudioPlayer player;
    public final Context appContext;

    /**
     * Single source of screen state. Every write is a getValue/compareAndSet retry loop, so a
     * concurrent change by another thread is not lost; the copy is rebuilt on top of it.
     */
    public final MutableStateFlow uiState;
    /**
     * Read-only view of the same flow for observers.
     */
    public final StateFlow uiStateReadOnly;

    /**
     * The running PlaybackTicker, if any. Each play or resume cancels the previous one before
     * storing a new one, and cancelPlayback sets it back to null.
     */
    public Job playbackJob;

    public final Job startupJob;
    public Job pendingJob;

    /**
     * Id assigned by the last startRecording; the same UUID also names the audio file.
     */
    public String currentRecordingId;
    public boolean hasPendingStart;

    public static final List PLAYBACK_SPEEDS = CollectionsKt.listOf(Float.valueOf(1.0f), Float.valueOf(
            1.75f), Float.valueOf(2.5f));

    public RecorderViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.repository = new NotesStore(app);
        PreferencesStore settings = new PreferencesStore(app);
        this.settings = settings;
        this.notesController = new NotesRepository(this.repository, settings, app);
        AudioPlayer player = new AudioPlayer();
        player.playbackSpeed = 1.0f;
        this.player = player;
        this.appContext = app.getApplicationContext();
        // UiState has 37 fields, numbered 0 to 36 in constructor order. Color.BLACK is the same
        // default refreshSettings reads for "blank_color_argb".
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(
                new UiState(CollectionsKt.emptyList(), false, 0L, 0.0f, null, false, 0L, 0L, 1.0f,
                        "Ready", null, ScreenDestination.RECORD, null, null, null, Idle.INSTANCE,
                        null, null, null, null, Session.DEFAULT, false, "",
                        ProviderType.DEFAULT, false, "", false, false, false, true, false, false,
                        false, false, Color.BLACK, null, null));
        // Field 20 starts as Session.DEFAULT and is replaced a few steps below with the stored
        // session.
        this.uiState = initialState;
        this.uiStateReadOnly = FlowKt.asStateFlow(initialState);
        MutableStateFlow mutableStateFlow = NotesService.mutableState;
        // Id of the recording the notes service is working on right now, or null when it is not
        // running; only that note may stay PROCESSING.
        String str = ((NotesLiveState) mutableStateFlow.getValue()).isRunning
                ? ((NotesLiveState) mutableStateFlow.getValue()).recordingId : null;
        // Notes left in PROCESSING by a killed process are marked failed, except the one still running
        Iterator it = this.repository.getRecordings().iterator();
        // Set when any note was marked failed, so the list is reloaded with the new statuses.
        boolean z2 = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Recording recording = (Recording) it.next();
            if (recording.notesStatus == NotesStatus.PROCESSING && !Intrinsics.areEqual(
                    recording.id, str)) {
                this.repository.update(recording.id, NotesStatus.FAILED,
                        "Interrupted — tap Retry");
                z2 = true;
            }
        }
        if (z2) {
            refreshRecordings();
        }
        // Loads the list into field 0, then the settings into fields 21 to 35.
        refreshRecordings();
        refreshSettings();
        // Mask -1048577 clears only bit 20, so this loop replaces just field 20, the preferred
        // target language, with the stored session.
        MutableStateFlow mutableStateFlow2 = this.uiState;
        while (true) {
            Object value = mutableStateFlow2.getValue();
            // The two trailing ints are copy masks: a set bit keeps the current value of that field
            if (mutableStateFlow2.compareAndSet(value, UiState.copy((UiState) value, null, false, 0L,
                    0.0f, null, false, 0L, 0L, 0.0f, null, null, null, null, null, null, null, null,
                    null, null, null, settings.getSession(), false, null, null, false, null, false,
                    false, false, false, false, false, false, false, 0, null, null, -1048577, 31))) {
                break;
            }
        }
        loadModel();

        // Kept so onCleared can cancel it. The second job below is not stored and ends only when
        // the viewModelScope is cancelled as the view model is cleared.
        this.startupJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RecorderViewModel$startupJob$1(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RecorderViewModel$startupJob$2(this, null));
    }

    /**
     * Re-reads the transcript, summary, error and the translations for the view language from
     * disk, but only when recordingId is the one open in the notes view. For any other id the loop
     * writes back the unchanged state. The reads sit inside the retry loop, so a lost
     * compareAndSet repeats them against the newer state. Mask -876545 replaces fields 13, 14, 16,
     * 18 and 19 and keeps progress (15) and the view language (17).
     */
    public static final void reloadNotesContent(RecorderViewModel viewModel, String recordingId) {
        MutableStateFlow mutableStateFlow = viewModel.uiState;
        Object value;
        UiState uiState;
        do {
            value = mutableStateFlow.getValue();
            uiState = (UiState) value;
            // Only the recording currently shown in the notes view is refreshed
            if (Intrinsics.areEqual(uiState.notesRecordingId, recordingId)) {
                NotesStore store = viewModel.repository;
                String transcript = store.loadTranscript(recordingId);
                String summary = store.loadSummary(recordingId);
                Session language = uiState.notesViewLanguage;
                // Without a view language both translations become null rather than keeping older
                // text.
                String translatedSummary = language != null
                        ? store.loadTranslatedSummary(recordingId, language.target) : null;
                String translatedTranscript = language != null
                        ? store.loadTranslatedTranscript(recordingId, language.target) : null;
                Recording recording = store.findRecording(recordingId);
                uiState = UiState.copy(uiState, null, false, 0L, 0.0f, null, false, 0L, 0L,
                        0.0f, null, null, null, null, transcript, summary, null,
                        recording != null ? recording.lastNotesError : null, null, translatedSummary,
                        translatedTranscript, null, false, null, null, false, null, false, false,
                        false, false, false, false, false, false, 0, null, null, -876545, 31);
            }
        } while (!mutableStateFlow.compareAndSet(value, uiState));
    }

    @Override
    public final void onCleared() {
        // Stops the startup work, any playback ticker and any pending job, then stops the player.
        Job job = this.startupJob;
        if (job != null) {
            job.cancel(null);
        }

        Job job2 = this.playbackJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        Job job3 = this.pendingJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        player.stop();
    }

    /**
     * Returns the absolute path of the settings' recording file only when that file exists on
     * disk, otherwise null.
     */
    public final String getModelPath() {
        File file = settings.recordingFile();
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            return file.getAbsolutePath();
        }
        return null;
    }

    /**
     * Mask -1044481 replaces fields 12 to 19. Besides clearing the error (16) and setting progress
     * to Idle (15), it also nulls the open recording id (12), the transcript, summary, view
     * language and both translations.
     */
    public final void clearNotesError() {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, null, false,
                    0L, 0.0f, null, false, 0L, 0L, 0.0f, null, null, null, null, null, null,
                    Idle.INSTANCE, null, null, null, null, null, false, null, null, false, null, false,
                    false, false, false, false, false, false, false, 0, null, null, -1044481, 31))) {
                break;
            }
        }
    }

    /**
     * Opens a recording in the notes view, and returns without change when the store has no such
     * id. Progress comes from the notes service when it is running on this id. Otherwise the
     * stored status decides: READY gives Done, FAILED gives Error with the stored message (or
     * "Failed" when that is null), and any other status gives Idle. Mask -2093057 replaces fields
     * 12 to 20, so an earlier view language and its translations are cleared and field 20 is reset
     * to the stored session.
     */
    public final void updateRecordingState(String id) {
        Object value;
        Intrinsics.checkNotNullParameter(id, "id");
        NotesStore store = repository;
        Recording findRecording = store.findRecording(id);
        if (findRecording == null) {
            return;
        }
        Session session = settings.getSession();

        NotesProgress notesProgress;
        NotesLiveState notesLiveState = (NotesLiveState) NotesService.mutableState.getValue();
        if (notesLiveState.isRunning && Intrinsics.areEqual(notesLiveState.recordingId, id)) {
            notesProgress = notesLiveState.progress;
        } else {
            NotesStatus notesStatus = findRecording.notesStatus;
            if (notesStatus == NotesStatus.READY) {
                notesProgress = Done.INSTANCE;
            } else if (notesStatus == NotesStatus.FAILED) {
                String lastError = findRecording.lastNotesError;
                notesProgress = new Error(lastError != null ? lastError : "Failed");
            } else {
                notesProgress = Idle.INSTANCE;
            }
        }
        MutableStateFlow mutableStateFlow2 = this.uiState;
        String transcript;
        String summary;
        String str;
        // Transcript and summary are reloaded on each retry; the error comes from the Recording
        // read once before the loop.
        do {
            value = mutableStateFlow2.getValue();
            transcript = store.loadTranscript(id);
            summary = store.loadSummary(id);
            str = findRecording.lastNotesError;
        } while (!mutableStateFlow2.compareAndSet(value,
                UiState.copy((UiState) value, null, false, 0L, 0.0f, null, false,
                        0L, 0L, 0.0f, null, null, null, id, transcript,
                        summary, notesProgress, str, null, null, null, session, false,
                        null, null, false, null, false, false, false, false, false, false, false,
                        false, 0, null, null, -2093057, 31)));
    }

    /**
     * Asks the notes service to process a recording, defaulting to the one open in the notes view;
     * with neither there is nothing to do.
     */
    public final void startNotes(String recordingId) {
        final String str;
        Object value2;
        Object value3;
        MutableStateFlow mutableStateFlow = this.uiState;
        if (recordingId != null) {
            str = recordingId;
        } else {
            str = ((UiState) mutableStateFlow.getValue()).notesRecordingId;
            if (str == null) {
                return;
            }
        }
        MutableStateFlow mutableStateFlow2 = NotesService.mutableState;
        String str2 = ((NotesLiveState) mutableStateFlow2.getValue()).isRunning ? ((NotesLiveState) mutableStateFlow2.getValue()).recordingId : null;
        // The service is already running for this very recording, so no second start is sent.
        if (Intrinsics.areEqual(str2, str)) {
            return;
        }
        // The service handles one recording at a time, so a run for another recording only puts a
        // message in field 10.
        if (str2 != null) {
            do {
                value3 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value3,
                    UiState.copy((UiState) value3, null, false, 0L, 0.0f, null,
                            false, 0L, 0L, 0.0f, null,
                            "Notes already running for another recording", null, null, null, null,
                            null, null, null, null, null, null, false, null, null, false, null,
                            false, false, false, false, false, false, false, false, 0, null, null,
                            -1025, 31)));
            return;
        }
        // A new start is skipped only while progress is active and a pending job is still running;
        // with no such job it goes ahead even if progress looks active.
        if (ProgressChecks.isActive(((UiState) mutableStateFlow.getValue()).notesProgress)) {
            Job job = this.pendingJob;
            if (job != null && job.isActive()) {
                return;
            }
        }
        Recording findRecording = repository.findRecording(str);
        // A recording whose notes are already READY is sent with force_refresh true; any other
        // status, or an id the store does not know, sends false.
        boolean z2 = (findRecording != null ? findRecording.notesStatus : null) == NotesStatus.READY;
        // Shows Transcribing(0, 1, null) at once and clears the old error (mask -98305 replaces
        // fields 15 and 16) without waiting for the service.
        do {
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value2,
                UiState.copy((UiState) value2, null, false, 0L, 0.0f, null, false, 0L, 0L,
                        0.0f, null, null, null, null, null, null, new Transcribing(0, 1, null), null,
                        null, null, null, null, false, null, null, false, null, false, false, false,
                        false, false, false, false, false, 0, null, null, -98305, 31)));
        Context context = this.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "appContext");
        Intent intent = new Intent(context, NotesService.class);
        intent.setAction("com.dortazo.app.action.START_NOTES");
        intent.putExtra("recording_id", str);
        intent.putExtra("force_refresh", z2);
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Mask -2 replaces only field 0, and the store's list is read again on each retry.
     */
    public final void refreshRecordings() {
        Object value;
        MutableStateFlow mutableStateFlow = this.uiState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value,
                UiState.copy((UiState) value, repository.getRecordings(), false, 0L,
                        0.0f, null, false, 0L, 0L, 0.0f, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, false, null, false, false,
                        false, false, false, false, false, false, 0, null, null, -2, 31)));
    }

    public final void refreshSettings() {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            UiState uiState = (UiState) value;
            PreferencesStore store = this.settings;
            boolean hasAssemblyAiKey = !StringsKt.isBlank(store.getAssemblyAiKey());
            // Example of the masking below: a 12-character key "abcd12345678" shows as
            // "abcd…5678", a key of 8 characters or fewer shows only four bullets, and a blank key
            // shows "".
            String assemblyAiKey = store.getAssemblyAiKey();
            // Keys are shown masked: the first four characters, an ellipsis and the last four
            String maskKey = StringsKt.isBlank(assemblyAiKey) ? ""
                    : assemblyAiKey.length() <= 8 ? "\u2022\u2022\u2022\u2022"
                    : StringsKt.take(assemblyAiKey, 4) + "\u2026" + StringsKt.takeLast(assemblyAiKey, 4);
            ProviderType provider = store.getProvider();
            boolean hasGroqKey = !StringsKt.isBlank(store.getGroqKey());
            String groqKey = store.getGroqKey();
            String maskedGroqKey = StringsKt.isBlank(groqKey) ? ""
                    : groqKey.length() <= 8 ? "\u2022\u2022\u2022\u2022"
                    : StringsKt.take(groqKey, 4) + "\u2026" + StringsKt.takeLast(groqKey, 4);
            SharedPreferences prefs = store.prefs;
            // Mask 2097151 keeps fields 0 to 20 and the second mask 16 keeps field 36, so this
            // write replaces fields 21 to 35: key flags, masked keys, provider and display
            // preferences. The custom-image flag (32) is true only when the preference is on and
            // the recording file exists; field 33 records whether that file exists.
            if (mutableStateFlow.compareAndSet(value, UiState.copy(uiState, null, false, 0L,
                    0.0f, null, false, 0L, 0L, 0.0f, null,
                    null, null, null, null, null,
                    null, null, null, null, null,
                    null, hasGroqKey,
                    maskedGroqKey, provider,
                    hasAssemblyAiKey,
                    maskKey,
                    prefs.getBoolean("auto_blank_on_record", false),
                    prefs.getBoolean("auto_start_on_launch", false),
                    prefs.getBoolean("auto_notes_on_finish", false),
                    prefs.getBoolean("show_recording_notification", true),
                    prefs.getBoolean("quick_delete", false),
                    prefs.getBoolean("bright_mode", false),
                    prefs.getBoolean("blank_use_custom_image", false) && store.recordingFile().exists(),
                    store.recordingFile().exists(),
                    prefs.getInt("blank_color_argb", Color.BLACK),
                    store.getKeysTreeUri(), null, 2097151, 16))) {
                return;
            }
        }
    }

    /**
     * Launches the load on the IO dispatcher and returns at once; the job is not stored.
     */
    public final void loadModel() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new RecorderViewModel_loadModel_DelegateContract(this, null));
    }

    /**
     * Chooses the language for the notes view. A non-null session is saved as last_target_language
     * and also becomes the preferred language. Null clears the view language and both translations
     * but keeps the preferred one. Translations load only when a recording is open, and mask
     * -1966081 replaces fields 17 to 20.
     */
    public final void setTargetLanguage(Session session) {
        String str;
        if (session != null) {
            settings.prefs.edit().putString("last_target_language", session.target).apply();
        }
        MutableStateFlow mutableStateFlow = this.uiState;
        // The open recording id is read once, outside the retry loop.
        String str2 = ((UiState) mutableStateFlow.getValue()).notesRecordingId;
        while (true) {
            Object value = mutableStateFlow.getValue();
            UiState uiState = (UiState) value;
            Session session2 = session != null ? session : uiState.preferredTargetLanguage;

            String translatedSummary = session != null && str2 != null ? repository.loadTranslatedSummary(str2, session.target) : null;
            if (session == null || str2 == null) {
                str = null;
            } else {
                str = repository.loadTranslatedTranscript(str2, session.target);
            }
            if (mutableStateFlow.compareAndSet(value, UiState.copy(uiState, null,
                    false, 0L, 0.0f, null, false, 0L, 0L, 0.0f, null, null, null, null, null, null,
                    null, null, session, translatedSummary, str, session2, false,
                    null, null, false, null, false, false, false, false,
                    false, false, false, false, 0, null, null, -1966081, 31))) {
                return;
            }
        }
    }

    /**
     * Mask -1025 replaces only field 10, so status text and playback stay as they are.
     */
    public final void showMessage(String message) {
        Object value;
        Intrinsics.checkNotNullParameter(message, "message");
        MutableStateFlow mutableStateFlow = this.uiState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value,
                UiState.copy((UiState) value, null, false, 0L, 0.0f, null, false, 0L,
                        0L, 0.0f, null, message, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, false, null, false, false, false, false, false,
                        false, false, false, 0, null, null, -1025, 31)));
    }

    /**
     * Starts a new take unless one is already running, judged both by this state and by the
     * recording service. Playback is stopped first, and a fresh UUID names both the recording id
     * and its .m4a file in the store's recordings directory.
     */
    public final void startRecording() {
        Object value;
        UiState uiState;
        MutableStateFlow mutableStateFlow = this.uiState;
        if (((UiState) mutableStateFlow.getValue()).isRecording) {
            return;
        }
        if (((LiveRecordState) RecordingService.state.getValue()).isRecording) {
            return;
        }
        player.stop();
        cancelPlayback();
        String uuid2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");

        NotesStore store = repository;
        File file = new File((File) store.recordingsDir, uuid2.concat(".m4a"));
        currentRecordingId = uuid2;
        // With auto_blank_on_record on, the main tab switches to the blank screen; otherwise the
        // current tab is kept.
        boolean autoBlank = settings.prefs.getBoolean("auto_blank_on_record", false);
        // Mask -2687 replaces fields 1 to 6, 9 and 11. Recording is set true, fields 2 and 3 go to
        // zero, the playing id, playing flag and position are reset, status becomes "Recording…"
        // and field 11 gets the tab chosen above.
        do {
            value = mutableStateFlow.getValue();
            uiState = (UiState) value;
        } while (!mutableStateFlow.compareAndSet(value,
                UiState.copy(uiState, null, true, 0L, 0.0f, null, false, 0L,
                        0L, 0.0f, "Recording…", null,
                        autoBlank ? ScreenDestination.BLANK : uiState.mainTab, null,
                        null, null, null, null, null, null, null,
                        null, false, null, null, false, null, false, false,
                        false, false, false, false, false, false, 0,
                        null, null, -2687, 31)));
        Context context = this.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "appContext");
        // The id and absolute path travel as extras, and startForegroundService is used so the
        // service may run in the foreground while recording.
        Intent intent = new Intent(context, RecordingService.class);
        intent.setAction("com.dortazo.app.action.START_RECORD");
        intent.putExtra("recording_id", uuid2);
        intent.putExtra("recording_path", file.getAbsolutePath());
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Cancels the ticker and drops the reference so a later play starts a new one; also works when
     * no ticker exists.
     */
    public final void cancelPlayback() {
        Job job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        this.playbackJob = null;
    }

    /**
     * Plays, pauses or resumes the recording with this id. The id is looked up in the shown list,
     * not the store, and nothing happens while recording or when it is not listed. The id already
     * loaded in the player toggles pause and resume; any other id starts fresh playback.
     */
    public final void togglePlayback(String id) {
        long duration;
        long position;
        Object value;
        Object value2;
        Object value3;
        Object value4;
        Intrinsics.checkNotNullParameter(id, "id");
        MutableStateFlow mutableStateFlow2 = this.uiState;
        Recording recording = null;
        Iterator it = ((UiState) mutableStateFlow2.getValue()).recordings.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Recording) next).id.equals(id)) {
                recording = (Recording) next;
                break;
            }
        }
        Recording recording2 = recording;
        if (recording2 == null || ((UiState) mutableStateFlow2.getValue()).isRecording) {
            return;
        }

        AudioPlayer audioPlayer = player;
        if (Intrinsics.areEqual(audioPlayer.currentId, id)) {
            if (audioPlayer.isPlaying()) {
                // Pausing keeps the shown position, because mask -561 replaces only fields 4, 5
                // and 9.
                audioPlayer.pause();
                cancelPlayback();
                do {
                    value4 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value4,
                        UiState.copy((UiState) value4, null, false, 0L, 0.0f, id,
                                false, 0L, 0L, 0.0f, "Paused", null, null,
                                null, null, null, null, null, null, null, null,
                                null, false, null, null, false, null, false, false,
                                false, false, false, false, false, false, 0, null,
                                null, -561, 31)));
                return;
            }

            // Resuming within the last 250 ms starts over from the beginning
            MediaPlayer mediaPlayer2 = audioPlayer.player;
            // Checked before restartIfNearEnd, which may move the position. Example: a duration of
            // 60000 ms and a position of 59800 ms gives 59800 >= 59750, so nearEnd is true and the
            // shown position resets to 0. With a duration of 0 or less, nearEnd stays false.
            boolean nearEnd = false;
            if (mediaPlayer2 != null) {
                int playerDuration = mediaPlayer2.getDuration();
                if (playerDuration > 0 && mediaPlayer2.getCurrentPosition() >= playerDuration - 250) {
                    nearEnd = true;
                }
            }
            audioPlayer.restartIfNearEnd();
            audioPlayer.applyPlaybackSpeed();
            MediaPlayer mediaPlayer3 = audioPlayer.player;
            if (mediaPlayer3 != null) {
                mediaPlayer3.start();
            }
            // Cancelling the previous ticker first leaves only one ticker updating the position.
            Job job = this.playbackJob;
            if (job != null) {
                job.cancel(null);
            }
            this.playbackJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackTicker(this, null));
            // Mask -753 replaces fields 4 to 7 and 9: playing id, playing flag, position, duration
            // and status. ProgressMath.pickDuration chooses the duration from the stored value and
            // the player's value.
            do {
                value3 = mutableStateFlow2.getValue();
                position = nearEnd ? 0L : ((UiState) value3).playPositionMs;
                duration = ProgressMath.pickDuration(recording2.durationMs, audioPlayer.getDuration());
            } while (!mutableStateFlow2.compareAndSet(value3,
                    UiState.copy((UiState) value3, null, false, 0L, 0.0f, id, true,
                            position, duration, 0.0f, "Playing",
                            null, null, null, null, null, null, null,
                            null, null, null, null, false, null, null,
                            false, null, false, false, false, false, false,
                            false, false, false, 0, null, null, -753, 31)));
            return;
        }

        try {
            audioPlayer.playbackSpeed = ProgressMath.coerce(((UiState) mutableStateFlow2.getValue()).playbackSpeed, 0.5f, 3.0f);
            audioPlayer.applyPlaybackSpeed();
            // ResetStatusLambda(0, this) is handed to play as its callback. A new ticker starts
            // only after play returns without throwing.
            audioPlayer.play(id, recording2.file, new ResetStatusLambda(0, this));
            Job job2 = this.playbackJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.playbackJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackTicker(this, null));
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2,
                    UiState.copy((UiState) value2, null, false, 0L, 0.0f, id, true, 0L,
                            ProgressMath.pickDuration(recording2.durationMs, audioPlayer.getDuration()),
                            0.0f, "Playing", null, null, null, null,
                            null, null, null, null, null, null, null,
                            false, null, null, false, null, false, false, false,
                            false, false, false, false, false, 0, null, null, -753, 31)));
        } catch (Exception e) {
            // A failed start stops the player. Mask -1585 then clears the playing id and flag,
            // sets status to "Ready" and shows "Playback failed: " with the exception message, or
            // "unknown error" when it has none.
            audioPlayer.stop();
            String message;
            do {
                value = mutableStateFlow2.getValue();
                message = e.getMessage();
                if (message == null) {
                    message = "unknown error";
                }
            } while (!mutableStateFlow2.compareAndSet(value,
                    UiState.copy((UiState) value, null, false, 0L, 0.0f, null, false,
                            0L, 0L, 0.0f, "Ready", "Playback failed: ".concat(message), null,
                            null, null, null, null, null, null, null, null, null, false,
                            null, null, false, null, false, false, false, false, false, false, false, false, 0,
                            null, null, -1585, 31)));
        }
    }

    /**
     * Ends the take; the service's finished state then saves it.
     */
    public final void stopRecording() {
        RecordingService service = RecordingService.instance;
        // With no running service there is no take to stop, and the call does nothing.
        if (service != null) {
            service.stopRecording();
        }
    }

    /**
     * -1025 clears only field 10, the message.
     */
    public final void dismissMessage() {
        Object value;
        MutableStateFlow mutableStateFlow = this.uiState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value,
                UiState.copy((UiState) value, null, false, 0L, 0.0f, null, false, 0L,
                        0L, 0.0f, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, false, null, false, false, false, false, false,
                        false, false, false, 0, null, null, -1025, 31)));
    }

    /**
     * Cancels the notes service's run, which is recorded as "Cancelled".
     */
    public final void cancelNotes() {
        NotesService service = NotesService.instance;
        // With no running service nothing is cancelled.
        if (service != null) {
            service.stopNotes();
        }
    }

    /**
     * Translates the open recording's summary into the view language, falling back to the
     * preferred one; does nothing when no recording is open.
     */
    public final void translateSummary() {
        UiState state = (UiState) uiState.getValue();
        if (state.notesRecordingId != null) {
            Session language = state.notesViewLanguage != null ? state.notesViewLanguage : state.preferredTargetLanguage;
            translate(language, new TranslateSummary(notesController, state.notesRecordingId, language, null));
        }
    }

    /**
     * Same as translateSummary but for the transcript.
     */
    public final void translateTranscript() {
        UiState state = (UiState) uiState.getValue();
        if (state.notesRecordingId != null) {
            Session language = state.notesViewLanguage != null ? state.notesViewLanguage : state.preferredTargetLanguage;
            translate(language, new TranslateTranscript(notesController, state.notesRecordingId, language, null));
        }
    }

    /**
     * Runs the translation on the IO dispatcher, then shows the notes in that language.
     */
    private void translate(Session language, Function2 translation) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, translation).invokeOnCompletion(cause -> {
            setTargetLanguage(language);
            return Unit.INSTANCE;
        });
    }

    /**
     * Removes the stored key, then refreshes settings so the has-key flag and masked key in the
     * state follow.
     */
    public final void clearApiKey() {
        settings.prefs.edit().remove("groq_api_key").apply();
        refreshSettings();
    }

    public final void clearAssemblyAiApiKey() {
        settings.prefs.edit().remove("assemblyai_api_key").apply();
        refreshSettings();
    }

    /**
     * Deletes every recording with its audio, transcript, summary, translations and attachments.
     */
    public final void deleteAll() {
        // Playback is stopped and the status reset before any file is removed; clearNotesError
        // also closes the notes view.
        player.stop();
        new ResetStatusLambda(0, this).a();
        clearNotesError();
        NotesStore store = this.repository;
        for (Recording recording : store.getRecordings()) {
            recording.file.delete();
            store.transcriptFile(recording.id).delete();
            store.summaryFile(recording.id).delete();
            store.forget(recording.id);
            FilesKt.deleteRecursively(store.attachmentsDir(recording.id));
        }
        // Writes an empty list to the store and reloads field 0 from it, so the screen shows no
        // recordings.
        store.writeRecordings(new JSONArray());
        refreshRecordings();
    }
}
