/*
 * Suspending body run by ScrollHandler.execute for one scroll request. It holds the request's
 * coordinates, rect provider and callback. When run, it launches two child coroutines in the scope
 * it receives: one brings the rect into view and one runs attachment updates with the callback.
 */
package app.scroll;

import M1.k_2;

import kotlinx.coroutines.CoroutineScope;
import V1.z_2;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.recorder.p_2;

import y1.m_2;

/** Starts [BringIntoViewCoroutine] and [AttachedUpdateCoroutine] in its scope. */
public final class ScrollCoroutine extends E1.j_2 implements L1.e_2 {
    public Object scope;
    public final ScrollHandler this$0;
    public final LayoutCoordinates $coordinates;
    public final k_2 $action;
    public final i2.j_2 $callback;

    public ScrollCoroutine(ScrollHandler handler, LayoutCoordinates coordinates, L1.a_2 action, i2.j_2 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = handler;
        this.$coordinates = coordinates;
        this.$action = (k_2) action;
        this.$callback = callback;
    }

    /**
     * Entry point with a scope and a completion. It builds a fresh copy through k and starts it
     * with the unit value, so this template instance is never run itself.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ScrollCoroutine) k((kotlin.coroutines.Continuation) obj2, obj)).m(m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object obj) {
        k_2 $action = this.$action;
        i2.j_2 $callback = this.$callback;
        LayoutCoordinates $coordinates = this.$coordinates;
        ScrollCoroutine continuation = new ScrollCoroutine(this.this$0, $coordinates, (L1.a_2) $action, $callback, completion);
        continuation.scope = obj;
        return continuation;
    }

    @Override
    public final Object m(Object result) {
        p_2.g(result);
        CoroutineScope async = (CoroutineScope) this.scope;
        LayoutCoordinates $coordinates = this.$coordinates;
        k_2 $action = this.$action;
        ScrollHandler owner = this.this$0;
        // The bring-into-view child is launched first. Its return value is discarded, so only the
        // second launch's result comes back from m.
        z_2.p(async, null, null, new BringIntoViewCoroutine(owner, $coordinates, (L1.a_2) $action), 3);
        i2.j_2 $callback = this.$callback;
        return z_2.p(async, null, null, new AttachedUpdateCoroutine(owner, $callback), 3);
    }
}
