// Stands for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name).
package x;

/**
 * Holds only value, unlike Compose's proxy, which also maps positions to text offsets.
 */
public final class B0_2 {
    public final androidx.compose.ui.text.TextLayoutResult value;

    public B0_2(androidx.compose.ui.text.TextLayoutResult value) {
        this.value = value;
    }
}
