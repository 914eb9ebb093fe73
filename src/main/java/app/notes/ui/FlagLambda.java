/*
 * Two-argument callback that calls ListPanelKt.CoverBackdrop with the five stored values plus the
 * composer passed as its first argument.
 */
package app.notes.ui;

public final class FlagLambda implements L1.e_2 {
    public final boolean enabled;
    public final boolean mask;
    public final String name;
    public final L1.a_2 onIconClick;
    public final int value;
    public final int flags;

    public FlagLambda(boolean z, boolean z2, String str, int i, L1.a_2 function0, int i2) {
        this.enabled = z;
        this.mask = z2;
        this.name = str;
        this.value = i;
        this.onIconClick = function0;
        this.flags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        boolean z = this.enabled;
        boolean z2 = this.mask;
        String str = this.name;
        int i = this.value;
        L1.a_2 function0 = this.onIconClick;
        // flags | 1 sets bit 0 before H.d_2.T receives the value, so 4 becomes 5.
        ListPanelKt.CoverBackdrop(z, z2, str, i, function0, composer, H.d_2.T(this.flags | 1));
        return y1.m_2.a;
    }
}
