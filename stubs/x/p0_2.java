// Stands for androidx.compose.foundation.text.TextFieldKeyInput (obfuscated name): the fields its key handler reads.
package x;

public abstract class p0_2 {
    public LegacyTextFieldState a;
    public G0.A_2 c;
    public boolean d;
    public B.i0_2 f;
    public G0.t_2 g;
    public H0_2 h;
    public M_2 i;
    public KeyMapping j;
    public L1.c_2 k;

    /** Applies the edit commands to the field. */
    public abstract void a(java.util.List commands);

    public interface LegacyTextFieldState {
        B0_2 d();
    }

    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }
}
