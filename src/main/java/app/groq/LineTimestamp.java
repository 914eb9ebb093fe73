package app.groq;

/** Maps a transcript line to its leading timestamp in seconds, or null (kind 1). */
public final class LineTimestamp implements L1.c_2 {
    public final int kind;

    public LineTimestamp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object line) {
        return TranscriptParser.parseTimestampSeconds((String) line);
    }
}
