package app.scroll;

import Z.d_2;

import E1.c_2;

/** Continuation state of [ScrollRequester#bringIntoView]. */
public final class ScrollContinuation extends c_2 {
    public Object input;
    public Object[] spilledLocals;
    public d_2 rect;
    public int count;
    public int index;
    public int state;
    public final ScrollRequester this$0;

    public ScrollContinuation(ScrollRequester requester, c_2 completion) {
        super(completion);
        this.this$0 = requester;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        // The sign bit marks a resumption, so bringIntoView continues from the saved state instead
        // of starting over. Its argument is null because the state lives here.
        this.state |= Integer.MIN_VALUE;
        ScrollRequester requester = this.this$0;
        return requester.bringIntoView(null, this);
    }
}
