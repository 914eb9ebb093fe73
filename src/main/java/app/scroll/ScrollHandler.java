/*
 * Scroll node that serves bring-into-view requests. execute runs each request in a
 * ScrollCoroutine, which launches the scroll and attachment work. resolveVisibleRect maps a
 * requested rect into this node's coordinates, but only after w has recorded that the node was
 * placed. The attached flag is only ever set to true here.
 */
package app.scroll;

import T.n_2;

import V1.z_2;

import p.k_2;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.geometry.Rect;
import r0.r0_2;
import r0.v_2;

import y1.m_2;

/** [ScrollAction] that runs each request in a [ScrollCoroutine]; remembers once it was attached. */
public final class ScrollHandler extends n_2 implements ScrollAction, v_2, r0_2 {
    public static final s1.g_2 sharedEmpty = new s1.g_2();
    public boolean attached;
    public k_2 scrollOwner;

    /**
     * The provided rect offset by the receiver's bounds within this handler's coordinates, or null
     * when either side is not attached or no rect is provided.
     */
    public static final Rect resolveVisibleRect(ScrollHandler handler, LayoutCoordinates receiver, L1.a_2 rectProvider) {
        LayoutCoordinates nodeCoords;
        boolean isAttached = handler.isAttached();
        Rect nodeRect = null;
        // A null result comes back until both the node reports attached and w has run at least
        // once.
        if (!isAttached || !handler.attached) {
            return null;
        }
        LayoutCoordinates layoutCoordinates = r0.f_2.s(handler);
        if (receiver.isAttached()) {
            nodeCoords = receiver;
        } else {
            nodeCoords = null;
        }
        if (nodeCoords != null) {
            Rect providedRect = (Rect) rectProvider.a();
            if (providedRect != null) {
                // This gets the receiver's bounds in the handler's coordinates, without clipping,
                // and shifts the provided rect by their top-left corner. For example, rect
                // (0,0,10,10) with the receiver at (20,30) gives (20,30,30,40).
                Rect bounds = layoutCoordinates.localBoundingBoxOf(nodeCoords, false);
                nodeRect = providedRect.translate(bounds.getLeft(), bounds.getTop());
            }
        }
        return nodeRect;
    }

    @Override
    public final Object execute(LayoutCoordinates coordinates, L1.a_2 rectProvider, kotlin.coroutines.Continuation continuation) {
        i2.j_2 callback = new i2.j_2(this, coordinates, rectProvider);
        // The ScrollCoroutine runs within a new coroutine scope. When that suspends, the
        // suspension marker is passed straight up so the caller resumes later; otherwise unit is
        // returned.
        Object result = z_2.d(new ScrollCoroutine(this, coordinates, rectProvider, callback, null), continuation);
        if (result == D1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return m_2.a;
    }

    @Override
    public final boolean o0() {
        return false;
    }

    @Override
    public final Object u() {
        return sharedEmpty;
    }

    @Override
    public final void w(LayoutCoordinates node) {
        // The attached flag is set on each call and never cleared, so resolveVisibleRect works
        // from the first call onward.
        this.attached = true;
    }
}
