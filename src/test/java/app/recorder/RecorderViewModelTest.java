/*
 * Exercises the recorder view model under Robolectric. It covers recording takes through the
 * recording service, the numbering and duration of saved takes, reporting an empty take, deleting
 * all files, renaming, saving settings, and importing keys from a document folder. The services'
 * state flows are static, so setUp resets the recording state and tearDown cancels every view
 * model's scope. recordTake drives a whole take: the view model requests the service, the test
 * builds and starts it with that intent, writes the take's bytes itself, advances the clock 1.5 s,
 * and stops.
 */
package app.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import app.notes.LiveRecordState;

import com.dortazo.app.Start;
import com.dortazo.app.recording.RecordingService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecorderViewModelTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<RecorderViewModel> viewModels = new ArrayList<>();
    private RecorderViewModel viewModel;

    @Before
    public void setUp() {
        // Resets the shared flow to idle, so that a finalized take left over from an earlier test
        // is not read by the new view model.
        RecordingService.state.setValue(new LiveRecordState(false, null, null, 0L, 0f, null, null, null, 0L));
        viewModel = newViewModel();
        idle();
    }

    /** Ends the view models' coroutines, which follow the services' shared state. */
    @After
    public void tearDown() {
        for (RecorderViewModel each : viewModels) {
            CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(each), null);
        }
    }

    private RecorderViewModel newViewModel() {
        RecorderViewModel created = new RecorderViewModel(app);
        viewModels.add(created);
        return created;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UiState state() {
        return (UiState) viewModel.uiState.getValue();
    }

    /** Records a take through the service; the microphone's stand-in writes that many bytes. */
    private File recordTake(int bytes) throws Exception {
        viewModel.startRecording();
        // Robolectric records the service request instead of starting it, so the test builds the
        // service from that intent.
        Intent intent = shadowOf(app).getNextStartedService();
        Robolectric.buildService(RecordingService.class, intent).create().startCommand(0, 1);
        File file = new File(intent.getStringExtra("recording_path"));
        // Writes the take's content directly; 0 bytes makes an empty take.
        Files.write(file.toPath(), new byte[bytes]);
        // Advancing the paused main looper by 1500 ms also moves SystemClock, so the take's
        // elapsed time comes out as 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        viewModel.stopRecording();
        idle();
        return file;
    }

    @Test
    public void takesAreSavedAsNumberedRecordingsAndAnEmptyOneIsReported() throws Exception {
        recordTake(100);
        // After one non-empty take, the status is Saved.
        assertEquals("Saved", state().status);
        recordTake(100);
        Recording newest = (Recording) state().recordings.get(0);
        // Names count up, so the second take is Recording 2 and, as the newest, comes first; its
        // duration is the 1500 ms from recordTake.
        assertEquals("Recording 2", newest.name);
        assertEquals(1500L, newest.durationMs);
        File empty = recordTake(0);
        // The empty take is reported rather than added: the list stays at two and its file is
        // deleted.
        assertEquals("Recording was empty", state().message);
        assertEquals(2, state().recordings.size());
        assertFalse(empty.exists());
    }

    @Test
    public void deleteAllRemovesTheAudioAndNoteFiles() throws Exception {
        File audio = recordTake(100);
        String id = ((Recording) state().recordings.get(0)).id;
        File transcript = viewModel.repository.transcriptFile(id);
        // Only the transcript is written by hand, which shows that deleteAll removes note files as
        // well as the audio.
        Files.writeString(transcript.toPath(), "[00:00] hello");
        viewModel.deleteAll();
        assertTrue(state().recordings.isEmpty());
        assertFalse(audio.exists());
        assertFalse(transcript.exists());
    }

    @Test
    public void renameTrimsTheNameAndABlankNameKeepsIt() throws Exception {
        recordTake(100);
        String id = ((Recording) state().recordings.get(0)).id;
        // Calls renameRecording through a two-argument reference object.
        StateFunctionReference rename = new StateFunctionReference(2, viewModel, RecorderViewModel.class,
                "renameRecording", "renameRecording(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
        rename.invoke(id, "  Team sync ");
        assertEquals("Team sync", ((Recording) state().recordings.get(0)).name);
        // A name made only of spaces trims to empty and leaves the earlier name in place.
        rename.invoke(id, "   ");
        assertEquals("Team sync", ((Recording) state().recordings.get(0)).name);
    }

    private void setting(String name, int kind, Object value) {
        // Calls the named view-model method with one argument through a reference object; kind is
        // passed as its last constructor argument.
        new app.jobs.ActionCallback(1, viewModel, RecorderViewModel.class, name, name, 0, kind).invoke(value);
    }

    @Test
    public void settingsAreSavedTrimmedAndShownByANewViewModel() {
        // The spaces around the key are trimmed before saving.
        setting("saveApiKey", 6, "  gsk_abcd1234wxyz ");
        assertEquals("API key saved", state().message);
        setting("setQuickDelete", 14, true);
        // 0xff112233 is an opaque ARGB color. As a Java int it is -15654349, and that same int
        // must come back.
        setting("setBlankColorArgb", 17, 0xff112233);
        // A new view model reads its settings from storage, so these checks show that the settings
        // were persisted.
        viewModel = newViewModel();
        assertEquals("gsk_abcd1234wxyz", viewModel.settings.getGroqKey());
        // The mask keeps the first four and the last four characters with an ellipsis between
        // them.
        assertEquals("gsk_\u2026wxyz", state().apiKeyMasked);
        assertTrue(state().quickDelete);
        assertEquals(0xff112233, state().blankColorArgb);
    }

    /** A new view model, which imports the keys from the keys folder on start; its import message. */
    private String restart() throws Exception {
        viewModel = newViewModel();
        // Polls up to 100 times, 20 ms apart (about 2 s), running main-looper work each time until
        // the import message appears.
        for (int i = 0; i < 100 && state().keysImportStatus == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return state().keysImportStatus;
    }

    @Test
    public void keysFromTheFolderAreStoredTrimmedAndStayAfterARestart() throws Exception {
        File folder = new File(app.getCacheDir(), "keys");
        folder.mkdirs();
        // Registers the test's document provider under the authority "folders", so the tree URI
        // resolves to the local folder.
        Robolectric.buildContentProvider(Start.Documents.class).create("folders");
        Uri tree = DocumentsContract.buildTreeDocumentUri("folders", folder.getAbsolutePath());
        viewModel.settings.prefs.edit().putString("keys_tree_uri", tree.toString()).apply();
        // With no file, then broken JSON, then two keys, each restart reports its own message.
        assertEquals("No apikeys.json in that folder", restart());
        File json = new File(folder, "apikeys.json");
        Files.writeString(json.toPath(), "{\"groq\": ");
        assertEquals("Couldn't read apikeys.json \u2014 check the JSON", restart());
        Files.writeString(json.toPath(), "{\"groq\": \" gsk_abcd1234wxyz  \", \"assemblyai\": \"aai_12345678\"}");
        assertEquals("Imported: groq, assemblyai", restart());
        assertEquals("gsk_abcd1234wxyz", viewModel.settings.getGroqKey());
        json.delete();
        // After the file is removed, a restart still shows both masked keys, so the imported keys
        // stay in settings.
        restart();
        assertEquals("gsk_\u2026wxyz", state().apiKeyMasked);
        assertEquals("aai_\u20265678", state().assemblyAiKeyMasked);
    }
}
