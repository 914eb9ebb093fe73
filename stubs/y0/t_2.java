// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated name): a is setValue.
package y0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    private final SemanticsPropertyKey key;

    public t_2(SemanticsPropertyKey key) {
        this.key = key;
    }

    public void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(key, value);
    }
}
