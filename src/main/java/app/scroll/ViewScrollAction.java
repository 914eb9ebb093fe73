package app.scroll;

import android.graphics.Rect;
import android.view.View;

import r0.b0_2;
import r0.l_2;

import y1.m_2;

/** [ScrollAction] that asks the hosting View to show the requested rectangle on screen. */
public final class ViewScrollAction implements ScrollAction {
    public final l_2 node;

    public ViewScrollAction(l_2 handler) {
        this.node = handler;
    }

    @Override
    public final Object execute(b0_2 coordinates, L1.a_2 rectProvider, E1.c_2 continuation) {
        View view = r0.f_2.v(node);
        // Offset of the local origin, added to the rect before the view is asked to show it.
        long parentCoords = coordinates.I(0L);
        Z.d_2 providedRect = (Z.d_2) rectProvider.a();
        if (providedRect != null) {
            providedRect = providedRect.h(parentCoords);
        } else {
            providedRect = null;
        }
        if (providedRect != null) {
            // The int casts truncate to whole pixels. Passing false for immediate lets the view
            // scroll smoothly. The boolean result is ignored.
            view.requestRectangleOnScreen(new Rect((int) providedRect.a_3, (int) providedRect.b, (int) providedRect.c, (int) providedRect.d), false);
        }
        return m_2.a;
    }
}
