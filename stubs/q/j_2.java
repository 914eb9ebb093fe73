// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name).
package q;

public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
