package app.groq;

import java.io.File;

/**
 * Transcribes an audio file, adding a start offset in seconds to its timestamps.
 */
public interface Transcriber {
    String transcribe(File audioFile, double startSeconds);
    boolean isAvailable();
}
