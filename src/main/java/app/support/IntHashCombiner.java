package app.support;

/**
 * Folds one more int field into a running hash: (hash + the field's hash) * factor.
 */
public final class IntHashCombiner {
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
