/*
 * Drives MainActivity end to end through Start's line commands and checks the text that
 * Start.screen renders from the semantics trees. Each test gets a new Start from launch, after
 * launch has cleared static state that would otherwise carry over from an earlier test; close
 * destroys the activity and drains what that leaves queued. A test is an ordered script, and later
 * lines depend on earlier ones: "grant" answers the request raised by the preceding "tap Record",
 * "mic" needs a started recording, and "media" must follow a finished take so that "tap Play" has
 * a duration to report.
 */
package com.dortazo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;

import app.notes.LiveRecordState;
import app.notes.NotesLiveState;
import app.recorder.Recording;
import app.recorder.UiState;

import com.dortazo.app.recording.NotesService;
import com.dortazo.app.recording.RecordingService;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import kotlin.coroutines.ContinuationInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** One run a job, through MainActivity as the start drives it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
public class JobsTest {
    /**
     * Rebuilt by launch before every test, so no activity, service controller or permission answer
     * is shared between tests.
     */
    Start start;

    @Before
    public void launch() throws Exception {
        // a new process: no view-model factory kept from an earlier application, Compose's one UI dispatcher on this
        // test's choreographer with what an earlier test left queued run, the services' state flows as they start
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        // The context element under ContinuationInterceptor.Key is the dispatcher itself, so the
        // cast reaches the private fields set below.
        AndroidUiDispatcher ui = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        // The dispatcher and its frame clock each hold their own choreographer reference;
        // rebinding only one would leave frame callbacks posted to a choreographer this test's
        // looper no longer drives.
        ReflectionHelpers.setField(ui, "choreographer", Choreographer.getInstance());
        ReflectionHelpers.setField(ui.getFrameClock(), "choreographer", Choreographer.getInstance());
        // With these flags cleared, the next dispatch schedules a new frame and trampoline instead
        // of taking one to be already pending.
        ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false);
        ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false);
        // Runs work an earlier test queued now, instead of letting it run in the middle of this
        // test's first frame.
        ReflectionHelpers.callInstanceMethod(ui, "performTrampolineDispatch");
        // RecordingService.state and NotesService.mutableState are static, so values from an
        // earlier test would otherwise show through in this test's UI.
        RecordingService.state.setValue(new LiveRecordState(false, null, null, 0L, 0f, null, null, null, 0L));
        NotesService.mutableState.setValue(new NotesLiveState(false, null, null, 31));
        start = new Start();
    }

    /** Ends as a process would, leaving no Compose work queued and no file paths of this run cached. */
    @After
    public void close() {
        // Destroys the activity through its lifecycle; the looper is idled next so work posted
        // during destroy runs before the next test.
        start.controller.close();
        shadowOf(Looper.getMainLooper()).idle();
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Stops at the first line that throws, so a failing command fails the test; Start.run itself
     * settles 300 ms after each line.
     */
    void run(String... lines) throws Exception {
        for (String line : lines) {
            start.run(line);
        }
    }

    /**
     * Passes the whole screen as the assertion message, so a failure prints everything that was
     * shown.
     */
    void assertShows(String text) {
        String screen = start.screen();
        assertTrue(screen, screen.contains(text));
    }

    @Test
    public void recordsTakesAfterTheMicrophoneIsGranted() throws Exception {
        // Two takes of 2 s and 3 s; each name line is followed directly by its duration line on
        // screen.
        run("tap Record", "grant", "mic 2", "tap Stop", "tap Record", "mic 3", "tap Stop");
        assertShows("Recording 2\n00:03");
        assertShows("Recording 1\n00:02");
    }

    @Test
    public void refusedMicrophoneShowsTheMessage() throws Exception {
        // After a denial the next "tap Record" has to raise a new request, because Start refuses
        // to answer one request twice.
        run("tap Record", "deny");
        assertShows("Microphone permission is required to record");
        run("tap Record", "grant", "mic 3", "tap Stop");
        assertShows("Recording 1");
        assertShows("00:03");
    }

    @Test
    public void playsATake() throws Exception {
        // "media" registers the 4 s length with the shadow media player before Play; after 1000 ms
        // of playback the position reads 00:01.
        run("tap Record", "grant", "mic 4", "tap Stop", "media", "tap Play", "wait 1000");
        assertShows("00:01 / 00:04");
        // Drags from 0.1 to 0.75 of the bar: 0.75 of a 4 s take is 3 s, which the next assertion
        // expects.
        run("drag 0.1 0.75", "tap 2.5x");
        assertShows("00:03 / 00:04");
        assertEquals(2.5f, start.activity.getViewModel().player.playbackSpeed, 0f);
    }

    @Test
    public void renamesAndSharesATake() throws Exception {
        // "type Name = Meeting" sets the text of the field labelled Name.
        run("tap Record", "grant", "mic 2", "tap Stop", "tap ✎", "type Name = Meeting", "tap Save", "tap Share");
        assertShows("Meeting\n00:02");
        // Share opens a chooser, and Start.run unwraps the SEND intent inside it into this
        // "(opened …)" line.
        assertShows("(opened android.intent.action.SEND audio/mp4 content://com.dortazo.app.fileprovider/share/");
    }

    @Test
    public void deletesATakeAfterTheDialog() throws Exception {
        // The first Delete only opens the dialog; Cancel must leave the take in place.
        run("tap Record", "grant", "mic 2", "tap Stop", "tap Delete", "tap Cancel");
        assertShows("Recording 1");
        // The second "tap Delete" hits the dialog's button, because find searches the topmost
        // window first.
        run("tap Delete", "tap Delete");
        assertShows("No recordings yet");
    }

    @Test
    public void generatesNotesWithAssemblyAi() throws Exception {
        // "tap Save @2" picks the second control labelled Save, the one belonging to the second
        // key field.
        run("tap Settings", "type Paste gsk = gsk_test", "tap Save", "type Paste AssemblyAI = aai_test", "tap Save @2", "tap AssemblyAI",
                "tap Record", "tap Record", "grant", "mic 2", "tap Stop", "tap Notes", "tap Generate notes", "wait 10000");
        assertShows("Topic 1");
    }

    @Test
    public void showsTheTranscriptAndTranslatesTheSummary() throws Exception {
        run("tap Settings", "type Paste gsk = gsk_test", "tap Save", "tap Record", "tap Record", "grant", "mic 2", "tap Stop",
                "tap Notes", "tap Generate notes", "wait 2000", "tap Transcript");
        assertShows("[00:00]");
        run("tap Summary", "tap Deutsch", "tap → Deutsch", "wait 1000");
        assertShows("(German) Topic 1");
    }

    @Test
    public void settingsSurviveTheActivityBeingRecreated() throws Exception {
        // The switch must still be on after recreate, so the setting has to outlive the activity
        // instance.
        run("tap Settings", "tap Quick delete", "recreate");
        assertShows("Delete recordings without asking\n[Switch On]");
    }

    @Test
    public void importsKeysFromAPickedFolder() throws Exception {
        File folder = Files.createTempDirectory("keys").toFile();
        // The second value is padded; the test expects it trimmed and then shown only by its first
        // and last four characters.
        Files.writeString(new File(folder, "apikeys.json").toPath(), "{\"groq\": \"gsk_from_file\", \"assemblyai\": \" aai_from_file \"}");
        run("tap Settings", "tap Pick keys folder", "pick " + folder);
        assertShows("Imported: groq, assemblyai");
        assertShows("AssemblyAI key: aai_…file");
    }

    @Test
    public void blankTabReturnsToRecording() throws Exception {
        run("tap Settings", "tap Navy", "recreate");
        assertShows("[Clickable selected] Navy");
        run("tap Blank");
        assertShows("Double-tap to return");
        run("tap Double-tap to return");
        assertShows("No recordings yet");
    }

    @Test
    public void notificationIntentOpensThatRecordingsNotes() throws Exception {
        run("tap Record", "grant", "mic 2", "tap Stop");
        Recording take = (Recording) ((UiState) start.activity.getViewModel().uiState.getValue()).recordings.get(0);
        // Delivers the intent with newIntent, the way a tapped notification would reach the
        // running activity.
        start.controller.newIntent(start.app.getPackageManager().getLaunchIntentForPackage("com.dortazo.app").putExtra("open_notes_id", take.id));
        // Settles directly because this step does not go through run, which would otherwise
        // settle.
        start.settle(300);
        assertShows("[Button] ← Back\nRecording 1");
    }
}
