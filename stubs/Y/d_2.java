// Stands for androidx.compose.ui.focus's Android focus helpers (obfuscated name): J maps a FocusDirection to
// View.FOCUS_*, E requests focus on a view.
package Y;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    public static Integer J(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean E(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
