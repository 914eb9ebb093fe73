// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name): a is its $$delegatedProperties, which Compose keeps package-private, so only its slots.
package y0;

public final class s_2 {
    public static final S1.d_2[] a = new S1.d_2[23];
}
