package V1;

import app.groq.TranscriptParser;

/** Maps a transcript line to its leading timestamp in seconds, or null (kind 1). */
public final class r_2 implements L1.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object line) {
        return TranscriptParser.parseTimestampSeconds((String) line);
    }
}
