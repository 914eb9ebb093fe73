package app.groq;

import java.io.File;

/**
 * Writes subtitles to a file, given a fallback duration in seconds.
 */
public interface SubtitleExporter {
    String exportToFile(File output, double fallbackDurationSeconds);
    boolean isAvailable();
}
