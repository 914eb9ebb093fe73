/*
 * Two-argument callback that calls ListPanelKt.NoRecordingsYet again with the stored modifier and
 * the composer it receives. The Integer argument is unboxed and then ignored.
 */
package app.notes.ui;

public final class ComposeTapLambda implements L1.e_2 {
    public final T.o_2 config;
    public final int flags;

    public ComposeTapLambda(T.o_2 modifier, int i) {
        this.config = modifier;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        T.o_2 modifier = this.config;
        // The flags value goes to H.d_2.T with bit 0 set, so 4 becomes 5.
        ListPanelKt.NoRecordingsYet(modifier, composer, H.d_2.T(this.flags | 1));
        return y1.m_2.a;
    }
}
