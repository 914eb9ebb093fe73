package app.groq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import apistandin.ApiStandIn;

import app.notes.NotesRepository;
import app.notes.pipeline.Transcribing;
import app.recorder.ActionCallback;
import app.settings.PreferencesStore;
import app.storage.NotesStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssemblyAiTranscriberTest {
    @Test
    public void transcribesThroughUploadJobAndPolls() throws Exception {
        ApiStandIn.start(0);
        Context context = ApplicationProvider.getApplicationContext();
        NotesRepository notes = new NotesRepository(new NotesStore(context), new PreferencesStore(context), context);

        // 15 s at the stand-in's 16000 bytes a second: two utterances.
        String transcript = new AssemblyAiTranscriber("key", new ActionCallback(1, notes))
                .transcribe(GroqClientTest.audio(240000), 2.0);

        String[] lines = transcript.split("\n");
        // 240000 bytes gives two utterances: the first timed at the 2.0 s offset and the second at
        // 12 s.
        assertEquals(2, lines.length);
        // The speaker may come back as A or B, so only the pattern is checked.
        assertTrue(lines[0], lines[0].matches("\\[00:02] Speaker [AB]: \\S.*"));
        assertTrue(lines[1], lines[1].startsWith("[00:12] Speaker "));
        // After the call, the notes state holds the Transcribing step with the AssemblyAI detail.
        assertEquals("Transcribing at AssemblyAI\u2026", ((Transcribing) notes.state.getValue()).detail);
    }
}
