// Stands for the outlined hashCode and string helpers of the compiled Kotlin (obfuscated name).
package B;

public final class m_2 {
    public static int a(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String e(String prefix, int value) {
        return prefix + value;
    }
}
