// Stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState (obfuscated name): a is the
// cached x position.
package B;

public final class i0_2 {
    public Float a;
}
