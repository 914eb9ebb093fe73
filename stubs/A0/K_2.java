// Stands for androidx.compose.ui.text.TextRange (obfuscated name): a is equality of packed ranges.
package A0;

public final class K_2 {
    public static boolean a(long range, long other) {
        return range == other;
    }
}
