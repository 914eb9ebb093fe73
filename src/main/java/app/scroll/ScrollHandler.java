package app.scroll;

import T.n_2;

import V1.z_2;

import p.k_2;

import p0.q_2;

import r0.b0_2;
import r0.r0_2;
import r0.v_2;

import y1.m_2;

/** [ScrollAction] that runs each request in a [ScrollCoroutine]; remembers once it was attached. */
public final class ScrollHandler extends n_2 implements ScrollAction, v_2, r0_2 {
    /**
     * One shared instance that u returns for every handler.
     */
    public static final s1.g_2 sharedEmpty = new s1.g_2();
    public boolean attached;
    public k_2 scrollOwner;

    /**
     * The provided rect offset by the receiver's bounds within this handler's coordinates, or null
     * when either side is not attached or no rect is provided.
     */
    public static final Z.d_2 resolveVisibleRect(ScrollHandler handler, b0_2 receiver, L1.a_2 rectProvider) {
        b0_2 nodeCoords;
        // Both flags must be true. attached is set by w and is not cleared anywhere in this class.
        boolean isAttached = handler.p_3;
        Z.d_2 nodeRect = null;
        if (!isAttached || !handler.attached) {
            return null;
        }
        b0_2 layoutCoordinates = r0.f_2.s(handler);
        // The receiver is used only while its node is attached.
        if (receiver.L0().p_3) {
            nodeCoords = receiver;
        } else {
            nodeCoords = null;
        }
        if (nodeCoords != null) {
            Z.d_2 providedRect = (Z.d_2) rectProvider.a();
            if (providedRect != null) {
                // Moves the provided rect by the top-left of the receiver's bounds in this
                // handler's coordinates. For example, a rect at (10, 10) with bounds starting at
                // (0, 200) ends up at (10, 210).
                Z.d_2 bounds = layoutCoordinates.q(nodeCoords, false);
                nodeRect = providedRect.h(j0.c_2.e(bounds.a_3, bounds.b));
            }
        }
        return nodeRect;
    }

    @Override
    public final Object execute(b0_2 coordinates, L1.a_2 rectProvider, E1.c_2 continuation) {
        i2.j_2 callback = new i2.j_2(this, coordinates, rectProvider);
        Object result = z_2.d(new ScrollCoroutine(this, coordinates, rectProvider, callback, null), continuation);
        // A suspension is passed straight through. Otherwise Unit is returned and the scope's own
        // value is dropped.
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
    public final void w(q_2 node) {
        this.attached = true;
    }
}
