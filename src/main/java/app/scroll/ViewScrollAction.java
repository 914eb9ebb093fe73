/*
 * Scroll action that maps the requested rect from layout coordinates into root coordinates. It
 * then asks the Android View hosting the node to show that rectangle.
 */
package app.scroll;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinates;
import r0.l_2;

import y1.m_2;

/** [ScrollAction] that asks the hosting View to show the requested rectangle on screen. */
public final class ViewScrollAction implements ScrollAction {
    public final l_2 node;

    public ViewScrollAction(l_2 handler) {
        this.node = handler;
    }

    @Override
    public final Object execute(LayoutCoordinates coordinates, L1.a_2 rectProvider, kotlin.coroutines.Continuation continuation) {
        View view = r0.f_2.v(node);
        // The root position packs x into the high 32 bits and y into the low 32 bits as float
        // bits. The translate call below unpacks them.
        long parentCoords = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);
        androidx.compose.ui.geometry.Rect providedRect = (androidx.compose.ui.geometry.Rect) rectProvider.a();
        if (providedRect != null) {
            providedRect = providedRect.translate(Float.intBitsToFloat((int) (parentCoords >> 32)), Float.intBitsToFloat((int) parentCoords));
        } else {
            providedRect = null;
        }
        if (providedRect != null) {
            // The int casts truncate, so with position (100.5,40) the rect (5,5,15,15) becomes
            // (105.5,45,115.5,55) and then (105,45,115,55). Passing false lets the scroll happen
            // non-immediately. The call never suspends and returns unit.
            view.requestRectangleOnScreen(new Rect((int) providedRect.getLeft(), (int) providedRect.getTop(), (int) providedRect.getRight(), (int) providedRect.getBottom()), false);
        }
        return m_2.a;
    }
}
