/*
 * No-argument callback that holds a String state and a submit callback.
 */
package app.notes.ui;

/**
 * Submits the current text when it is not blank, then clears it.
 */
public final class ClearTextLambda implements L1.a_2 {
    public final int kind;
    public final H.c0_2 mutableState;
    public final L1.c_2 onSubmit;

    public ClearTextLambda(int i, H.c0_2 mutableState, L1.c_2 actionFunction) {
        this.kind = i;
        this.onSubmit = actionFunction;
        this.mutableState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                H.c0_2 mutableState = this.mutableState;
                // If U1.i_2.A0 returns true, nothing happens. Clearing runs only after onSubmit
                // returns, so the callback still sees the text, and an exception thrown from it
                // leaves the text in place.
                if (!U1.i_2.A0((String) mutableState.getValue())) {
                    this.onSubmit.j((String) mutableState.getValue());
                    mutableState.setValue("");
                    break;
                }
                break;
            // This branch repeats case 0 step for step, so kind has no effect on the result.
            default:
                H.c0_2 mutableState2 = this.mutableState;
                if (!U1.i_2.A0((String) mutableState2.getValue())) {
                    this.onSubmit.j((String) mutableState2.getValue());
                    mutableState2.setValue("");
                    break;
                }
                break;
        }
        return y1.m_2.a;
    }
}
