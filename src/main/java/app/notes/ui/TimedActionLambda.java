/*
 * Two-argument callback that calls ListPanelKt.ToggleCard with the stored flag, long, float,
 * string and both callbacks in constructor order. It adds the composer it receives and flags with
 * bit 0 set through H.d_2.T.
 */
package app.notes.ui;

public final class TimedActionLambda implements L1.e_2 {
    public final float alpha;
    public final boolean enabled;
    public final long label;
    public final L1.a_2 onCancel;
    public final L1.a_2 onConfirm;
    public final int flags;
    public final String tag;

    /**
     * function0 becomes onCancel and function02 becomes onConfirm. Both are L1.a_2, so swapping
     * them at a call site compiles but reverses the two actions.
     */
    public TimedActionLambda(boolean z, long j, float f, String str, L1.a_2 function0, L1.a_2 function02, int i) {
        this.enabled = z;
        this.label = j;
        this.alpha = f;
        this.tag = str;
        this.onCancel = function0;
        this.onConfirm = function02;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        boolean z = this.enabled;
        long j = this.label;
        float f = this.alpha;
        String str = this.tag;
        L1.a_2 function0 = this.onCancel;
        L1.a_2 function02 = this.onConfirm;
        ListPanelKt.ToggleCard(z, j, f, str, function0, function02, composer, H.d_2.T(this.flags | 1));
        return y1.m_2.a;
    }
}
