/*
 * Starts NotesService directly under Robolectric for one stored recording and waits until the job
 * it launches leaves NONE or PROCESSING. setUp starts ApiStandIn, resets the service's static
 * state flow and writes a 48000-byte audio file plus a one-entry recordings list with id r1
 * through NotesStore. One test stores a key in PreferencesStore first; the other leaves it unset.
 * Both read the final status and outputs back from the store.
 */
package com.dortazo.app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.notes.NotesLiveState;
import app.recorder.NotesStatus;
import app.recorder.Recording;
import app.settings.PreferencesStore;
import app.storage.NotesStore;

import java.io.File;

import kotlin.io.FilesKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotesServiceTest {
    private Context context;
    private NotesStore store;

    @Before
    public void setUp() throws Exception {
        apistandin.ApiStandIn.start(0);
        NotesService.mutableState.setValue(new NotesLiveState(false, null, null, 31));
        context = ApplicationProvider.getApplicationContext();
        store = new NotesStore(context);
        File audio = new File(store.recordingsDir, "r1.m4a");
        // Fills the file with varying bytes from a fixed formula, so every run uploads the same
        // content.
        byte[] bytes = new byte[48000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31 + i / 7);
        }
        FilesKt.writeBytes(audio, bytes);
        // Entry r1 starts with status NONE and a JSON null error, and names the file written
        // above.
        store.writeRecordings(new JSONArray().put(new JSONObject().put("id", "r1")
                .put("name", "Recording 1").put("path", audio.getAbsolutePath())
                .put("createdAt", 1L).put("durationMs", 30000L).put("notesStatus", "NONE")
                .put("lastNotesError", JSONObject.NULL)));
    }

    @Test
    public void storesTranscriptAndSummaryThenMarksReady() throws Exception {
        // commit writes synchronously, so the key is stored before the service starts.
        new PreferencesStore(context).prefs.edit().putString("groq_api_key", "gsk_test").commit();
        Recording recording = runNotes();
        assertEquals(NotesStatus.READY, recording.notesStatus);
        assertNotNull(store.loadTranscript("r1"));
        assertTrue(store.loadSummary("r1").length() > 0);
    }

    @Test
    public void missingKeyFailsWithMessage() throws Exception {
        Recording recording = runNotes();
        assertEquals(NotesStatus.FAILED, recording.notesStatus);
        assertTrue(recording.lastNotesError.contains("API key not set"));
    }

    private Recording runNotes() throws Exception {
        Intent intent = new Intent(context, NotesService.class)
                .setAction("com.dortazo.app.action.START_NOTES").putExtra("recording_id", "r1");
        // Flags 0 and start id 1 stand for a first start request.
        Robolectric.buildService(NotesService.class, intent).create().startCommand(0, 1);
        // Thirty seconds of real time, because the job runs on threads outside the main looper.
        long deadline = System.currentTimeMillis() + 30000;
        Recording recording = store.findRecording("r1");
        while ((recording.notesStatus == NotesStatus.NONE || recording.notesStatus == NotesStatus.PROCESSING)
                && System.currentTimeMillis() < deadline) {
            // Idling runs anything the job posted to the main thread, and sleeping gives its
            // worker threads time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            recording = store.findRecording("r1");
        }
        // On timeout this returns the last status read, still NONE or PROCESSING, which the
        // caller's assertions then reject.
        return recording;
    }
}
