/*
 * Holds the suspended state of a bringIntoView call, so the call can resume where it left off: the
 * last result, the spilled locals, the rect and loop counters.
 */
package app.scroll;

import androidx.compose.ui.geometry.Rect;

import E1.c_2;

/** Continuation state of [ScrollRequester#bringIntoView]. */
public final class ScrollContinuation extends c_2 {
    public Object input;
    public Object[] spilledLocals;
    public Rect rect;
    public int count;
    public int index;
    public int state;
    public final BringIntoViewRequesterImpl this$0;

    public ScrollContinuation(BringIntoViewRequesterImpl requester, c_2 completion) {
        super(completion);
        this.this$0 = requester;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        // Setting the sign bit tells bringIntoView that this object is being resumed. Null is
        // passed in place of the rect because the state is carried here.
        this.state |= Integer.MIN_VALUE;
        BringIntoViewRequesterImpl requester = this.this$0;
        return requester.bringIntoView(null, this);
    }
}
