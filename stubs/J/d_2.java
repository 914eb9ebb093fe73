// Stands for androidx.compose.runtime.collection.MutableVector (obfuscated name): h is contains, b is add.
package J;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    private final MutableVector real;

    public d_2(MutableVector real) {
        this.real = real;
    }

    public boolean h(Object item) {
        return real.contains(item);
    }

    public boolean b(Object item) {
        return real.add(item);
    }
}
