package app.util;

/**
 * Folds one more field into a running hash: (hash + the field's hash) * factor.
 */
public final class HashCombiner {
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
