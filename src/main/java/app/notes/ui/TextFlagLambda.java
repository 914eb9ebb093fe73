/*
 * Two-argument callback that calls ListPanelKt.ToggleItem again with the stored tag, hint, enabled
 * flag and change callback, plus the composer passed in. The Integer argument is only unboxed.
 */
package app.notes.ui;

public final class TextFlagLambda implements L1.e_2 {
    public final boolean enabled;
    public final String hint;
    public final L1.c_2 onChange;
    public final int flags;
    public final String tag;

    public TextFlagLambda(String str, String str2, boolean z, L1.c_2 actionFunction, int i) {
        this.tag = str;
        this.hint = str2;
        this.enabled = z;
        this.onChange = actionFunction;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        String str = this.tag;
        String str2 = this.hint;
        boolean z = this.enabled;
        L1.c_2 actionFunction = this.onChange;
        // flags | 1 goes to H.d_2.T, so 2 becomes 3.
        ListPanelKt.ToggleItem(str, str2, z, actionFunction, composer, H.d_2.T(this.flags | 1));
        return y1.m_2.a;
    }
}
