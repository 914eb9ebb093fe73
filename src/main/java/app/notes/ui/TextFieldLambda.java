/*
 * Two-argument callback that calls ListPanelKt.ApiKeysFile with the stored text and hint, the
 * change and done callbacks, the composer it receives, and flags with bit 0 set through H.d_2.T.
 */
package app.notes.ui;

public final class TextFieldLambda implements L1.e_2 {
    public final String hint;
    public final int flags;
    public final L1.a_2 onDone;
    public final L1.c_2 onChange;
    public final String text;

    /**
     * text is the first argument and hint the second. Both are Strings, so a swapped call site
     * still compiles.
     */
    public TextFieldLambda(String str, String str2, L1.c_2 actionFunction, L1.a_2 function0, int i) {
        this.text = str;
        this.hint = str2;
        this.onChange = actionFunction;
        this.onDone = function0;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        String str = this.text;
        String str2 = this.hint;
        L1.c_2 actionFunction = this.onChange;
        L1.a_2 function0 = this.onDone;
        ListPanelKt.ApiKeysFile(str, str2, actionFunction, function0, composer, H.d_2.T(this.flags | 1));
        return y1.m_2.a;
    }
}
