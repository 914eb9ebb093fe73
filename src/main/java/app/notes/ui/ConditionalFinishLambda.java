/*
 * No-argument callback that passes item to onDone only when source is null, and in every case
 * calls onFinish afterwards.
 */
package app.notes.ui;

import app.session.Session;

public final class ConditionalFinishLambda implements L1.a_2 {
    public final int kind;
    public final L1.c_2 onDone;
    public final L1.a_2 onFinish;
    public final Session source;
    public final Session item;

    public ConditionalFinishLambda(Session session, L1.c_2 actionFunction, Session session2, L1.a_2 function0, int i) {
        this.kind = i;
        this.source = session;
        this.onDone = actionFunction;
        this.item = session2;
        this.onFinish = function0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A non-null source skips onDone, but onFinish still runs, so the finish step
                // happens either way. The default branch is identical, so kind does not change
                // what happens.
                if (this.source == null) {
                    this.onDone.j(this.item);
                }
                this.onFinish.a();
                break;
            default:
                if (this.source == null) {
                    this.onDone.j(this.item);
                }
                this.onFinish.a();
                break;
        }
        return y1.m_2.a;
    }
}
