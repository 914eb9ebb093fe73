// Stands for the outlined int hashCode helper of the compiled Kotlin (obfuscated name).
package m;

public final class j_2 {
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
