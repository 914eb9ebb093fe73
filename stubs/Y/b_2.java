// Stands for androidx.compose.ui.focus.FocusDirection (obfuscated name): a is its value, a(x, y) equality.
package Y;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
