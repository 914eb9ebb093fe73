// Stands for androidx.compose.ui.text.input.OffsetMapping (obfuscated name).
package G0;

public interface t_2 extends androidx.compose.ui.text.input.OffsetMapping {
}
