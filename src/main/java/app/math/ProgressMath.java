package app.math;

/**
 * Small numeric helpers for playback progress.
 */
public final class ProgressMath {
    /**
     * The player's duration once it knows one, otherwise the stored duration.
     */
    public static long pickDuration(long storedMs, long playerMs) {
        return playerMs > 0L ? playerMs : storedMs;
    }

    public static float coerce(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
