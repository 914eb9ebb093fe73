// Stands for androidx.compose.ui.unit.IntSize (obfuscated name): a is the packed value.
package M0;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
