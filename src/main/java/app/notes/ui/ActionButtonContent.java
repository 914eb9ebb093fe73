/*
 * Two-argument callback that draws one of two button contents, chosen by kind, through the
 * composer passed as its first argument. Kind 0 casts first to L1.a_2 and second to H.g0_2, builds
 * and caches a UiAction from them, and hands it to E.h0_2.g with the sidebar slot. Any other kind
 * passes first and second straight to E.P_2.a. Both branches return y1.m_2.a.
 */
package app.notes.ui;

public final class ActionButtonContent implements L1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) p1;
                // The body runs unless the low two bits of the flags equal 2 and composer.B() is
                // true. Flags 6 give 6&3=2 and 2^2=0, so B() decides; flags 3 give 3^2=1, so the
                // body runs whatever B() returns. Otherwise only composer.P() runs.
                if (((((Number) p2).intValue() & 3) ^ 2) != 0 || !composer.B()) {
                    composer.U(1275283198);
                    L1.a_2 action = (L1.a_2) this.first;
                    boolean changed = composer.f(action);
                    Object onClick = composer.K();
                    // The action is rebuilt only when composer.f reports a changed action or the
                    // cached value is the H.l_2.a marker. Otherwise the UiAction stored earlier
                    // with e0 is reused.
                    if (changed || onClick == H.l_2.a) {
                        onClick = new UiAction(action, (H.g0_2) this.second, 7);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    E.h0_2.g((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, null, null, RecordingComposables.sidebarSlot, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
            // Every kind other than 0 lands here, including negative ones.
            default: {
                H.p_2 composer = (H.p_2) p1;
                if (((((Number) p2).intValue() & 3) ^ 2) != 0 || !composer.B()) {
                    P.a_2 content = (P.a_2) this.second;
                    E.P_2.a((E.x_2) this.first, null, null, content, composer, 0);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
        }
    }

    public ActionButtonContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
