// Stands for androidx.compose.ui.platform.AndroidComposeView (obfuscated name): the members the project's
// callbacks reach (its end-of-apply listeners s0_3, focused bounds v, focus request f).
package s0;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;

public abstract class s_2 extends ViewGroup {
    public J.d_2 s0_3;

    public s_2(Context context) {
        super(context);
    }

    public abstract Rect v();

    public abstract boolean requestFocus(Y.b_2 direction, Rect previouslyFocused);

    public static boolean f(s_2 view, Y.b_2 direction, Rect previouslyFocused) {
        return view.requestFocus(direction, previouslyFocused);
    }
}
