package app.groq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import apistandin.ApiStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroqClientTest {
    @Before
    public void startStandIn() throws Exception {
        ApiStandIn.start(0);
    }

    static File audio(int bytes) throws Exception {
        byte[] data = new byte[bytes];
        for (int i = 0; i < bytes; i++) {
            // Fills the file with a repeating byte pattern. For example, i = 150 gives 1050 + 1 =
            // 1051, which wraps to byte 27.
            data[i] = (byte) (i * 7 + i / 100);
        }
        File file = File.createTempFile("take", ".m4a");
        Files.write(file.toPath(), data);
        return file;
    }

    @Test
    public void transcribesWithSegmentTimesFromTheChunkStart() throws Exception {
        // 25 s at the stand-in's 16000 bytes a second: three segments.
        String transcript = new GroqClient("key", null, null).transcribe(audio(400000), 600.0);

        String[] lines = transcript.split("\n");
        assertEquals(3, lines.length);
        // The 600.0 s offset puts the first segment at 10:00 and the third at 10:20.
        assertTrue(lines[0], lines[0].matches("\\[10:00] \\S.*"));
        assertTrue(lines[2], lines[2].startsWith("[10:20] "));
    }

    @Test
    public void chatFallsBackPastAModelThatIsNoLongerServed() {
        Context context = ApplicationProvider.getApplicationContext();
        // Seeds the cached catalog with two models and a current timestamp.
        context.getSharedPreferences("groq_model_catalog", 0).edit()
                .putString("live_json", "{\"data\":[{\"id\":\"openai/gpt-oss-120b\"},{\"id\":\"openai/gpt-oss-20b\"}]}")
                .putLong("live_at", System.currentTimeMillis()).apply();
        // Cleared so that the list holds only the models asked for in this test.
        ApiStandIn.chatModels.clear();

        String notes = new GroqClient("key", context, null).generateNotes("[00:05] alpha beta\n[00:15] gamma", null);

        // Both catalog models were asked for, in catalog order, before the notes came back.
        assertEquals(Arrays.asList("openai/gpt-oss-120b", "openai/gpt-oss-20b"), ApiStandIn.chatModels);
        assertEquals("Topic 1 (~00:05\u201300:15)\n- alpha beta\n- gamma", notes);
    }

    @Test
    public void missingKeyGivesTheSettingsMessage() throws Exception {
        try {
            new GroqClient(" ", null, null).transcribe(audio(1000), 0.0);
            // Reached only if transcribe returns, so a blank key must make it throw.
            throw new AssertionError("no error");
        } catch (IllegalArgumentException e) {
            assertEquals("Groq API key not set. Open Settings, paste your key, and Save.", e.getMessage());
        }
    }

    @Test
    public void groupsTheTranscriptIntoTwentyMinuteParts() {
        // [19:59] stays in the first part and [20:00] starts the second. The untimed line joins
        // its part and the blank line is dropped. [1:05:00] forms a part of its own.
        assertEquals(Arrays.asList("[00:10] a\nno time\n[19:59] b", "[20:00] c", "[1:05:00] d"),
                TranscriptParser.groupTranscript("[00:10] a\nno time\n\n[19:59] b\n[20:00] c\n[1:05:00] d"));
    }
}
