package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import app.recorder.NotesStatus;
import app.recorder.Recording;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotesStoreTest {
    @Test
    public void indexReadsBackNewestFirstAndTakesStatusUpdates() throws Exception {
        NotesStore store = new NotesStore(ApplicationProvider.getApplicationContext());
        JSONArray index = store.readRecordings();
        index.put(entry("a", "Recording 1", 1000L));
        index.put(entry("b", "Recording 2", 2000L));
        store.writeRecordings(index);

        List<Recording> recordings = store.getRecordings();
        assertEquals("b", recordings.get(0).id);
        assertEquals("Recording 1", recordings.get(1).name);
        assertEquals(4200L, recordings.get(1).durationMs);
        assertNull(recordings.get(1).lastNotesError);

        store.update("a", NotesStatus.FAILED, "Cancelled");
        Recording a = store.findRecording("a");
        assertEquals(NotesStatus.FAILED, a.notesStatus);
        assertEquals("Cancelled", a.lastNotesError);
        assertEquals(NotesStatus.NONE, store.findRecording("b").notesStatus);
    }

    private static JSONObject entry(String id, String name, long createdAt) throws Exception {
        return new JSONObject().put("id", id).put("name", name).put("path", "/x/" + id + ".m4a")
                .put("createdAt", createdAt).put("durationMs", 4200L).put("notesStatus", "NONE")
                .put("lastNotesError", JSONObject.NULL);
    }
}
