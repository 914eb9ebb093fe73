// Stands for androidx.compose.ui.input.key.KeyEvent (obfuscated name): a is the Android key event.
package j0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
