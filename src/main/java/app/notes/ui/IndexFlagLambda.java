/*
 * Two-argument callback that forwards the stored index, the hour flag and both callbacks to
 * ListPanelKt.RecordingsHeader, together with the composer it receives.
 */
package app.notes.ui;

public final class IndexFlagLambda implements L1.e_2 {
    public final int flags;
    public final boolean hour;
    public final int index;
    public final L1.a_2 onLong;
    public final L1.c_2 onClick;

    public IndexFlagLambda(int i, boolean z, L1.c_2 actionFunction, L1.a_2 function0, int i2) {
        this.index = i;
        this.hour = z;
        this.onClick = actionFunction;
        this.onLong = function0;
        this.flags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.index;
        boolean z = this.hour;
        L1.c_2 actionFunction = this.onClick;
        L1.a_2 function0 = this.onLong;
        // flags goes in with bit 0 set, so 0 becomes 1 and 1 stays 1. The Integer argument only
        // has to cast cleanly.
        ListPanelKt.RecordingsHeader(i, z, actionFunction, function0, composer, H.d_2.T(this.flags | 1));
        return y1.m_2.a;
    }
}
