/*
 * One-argument callback that writes its argument, or a value derived from it, into the stored
 * state. Every kind except 2 casts the argument to String, passes it to M1.j_2.e with the name
 * "it", and stores it. Kind 2 stores what j0.c_2.l returns for the high int of the M0.j_2
 * argument's field a and 1.0f.
 */
package app.notes.ui;

public final class TextCallbackLambda implements L1.c_2 {
    public final int kind;
    public final H.c0_2 mutableState;

    public TextCallbackLambda(H.c0_2 mutableState, int i) {
        this.kind = i;
        this.mutableState = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.kind;
        H.c0_2 mutableState = this.mutableState;
        switch (i) {
            case 0:
                String str = (String) obj;
                M1.j_2.e(str, "it");
                mutableState.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                M1.j_2.e(str2, "it");
                mutableState.setValue(str2);
                break;
            case 2:
                // a >> 32 keeps the upper half of the long, so 0x0000000500000003 yields 5.
                mutableState.setValue(j0.c_2.l((int) (((M0.j_2) obj).a >> 32), 1.0f));
                break;
            default:
                String str3 = (String) obj;
                M1.j_2.e(str3, "it");
                mutableState.setValue(str3);
                break;
        }
        return y1.m_2.a;
    }
}
