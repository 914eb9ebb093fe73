/*
 * Two-argument callback that forwards a stored UiState, twelve callbacks, a modifier and two flag
 * words to ListPanelKt.RecordingScreen, adding the composer it receives right after the modifier.
 * Every field is set once in the constructor and never reassigned, so each call of h passes the
 * same values.
 */
package app.notes.ui;

import app.recorder.UiState;

public final class RecordingScreenLambda implements L1.e_2 {
    public final T.o_2 config;
    public final int flag1;
    public final int flag2;
    public final L1.e_2 onAction;
    public final L1.a_2 onChange;
    public final L1.a_2 onDismiss;
    public final L1.c_2 onFocus;
    public final L1.a_2 onInput;
    public final L1.e_2 onSeek;
    public final L1.c_2 onSelect;
    public final L1.c_2 onSubmit;
    public final L1.a_2 onTap;
    public final L1.c_2 onToggle;
    public final L1.c_2 onUpdate;
    public final L1.c_2 onValue;
    public final UiState state;

    /**
     * Parameter names differ from field names: function0 becomes onChange, function2 onAction, and
     * function22 onSeek. The two L1.e_2 slots and the runs of L1.c_2 slots would still compile if
     * swapped, so the positions here must match the call in h.
     */
    public RecordingScreenLambda(UiState uiState, L1.a_2 function0, L1.a_2 function02, L1.c_2 actionFunction, L1.e_2 function2, L1.a_2 function03, L1.c_2 actionFunction2, L1.a_2 function04, L1.e_2 function22, L1.c_2 actionFunction3, L1.c_2 actionFunction4, L1.c_2 actionFunction5, L1.c_2 actionFunction6, T.o_2 modifier, int i, int i2) {
        this.state = uiState;
        this.onChange = function0;
        this.onInput = function02;
        this.onToggle = actionFunction;
        this.onAction = function2;
        this.onTap = function03;
        this.onFocus = actionFunction2;
        this.onDismiss = function04;
        this.onSeek = function22;
        this.onSelect = actionFunction3;
        this.onValue = actionFunction4;
        this.onSubmit = actionFunction5;
        // onUpdate is the last of four consecutive L1.c_2 callbacks and comes just before the
        // modifier in the forwarded call.
        this.onUpdate = actionFunction6;
        this.config = modifier;
        this.flag1 = i;
        this.flag2 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        UiState uiState = this.state;
        L1.a_2 function0 = this.onChange;
        L1.a_2 function02 = this.onInput;
        L1.c_2 actionFunction = this.onToggle;
        L1.e_2 function2 = this.onAction;
        L1.a_2 function03 = this.onTap;
        L1.c_2 actionFunction2 = this.onFocus;
        L1.a_2 function04 = this.onDismiss;
        L1.e_2 function22 = this.onSeek;
        L1.c_2 actionFunction3 = this.onSelect;
        L1.c_2 actionFunction4 = this.onValue;
        L1.c_2 actionFunction5 = this.onSubmit;
        L1.c_2 actionFunction6 = this.onUpdate;
        T.o_2 modifier = this.config;
        // flag1 gets bit 0 set, so 2 becomes 3, while flag2 passes unchanged. Both go through
        // H.d_2.T.
        ListPanelKt.RecordingScreen(uiState, function0, function02, actionFunction, function2, function03, actionFunction2, function04, function22, actionFunction3, actionFunction4, actionFunction5, actionFunction6, modifier, composer, H.d_2.T(this.flag1 | 1), H.d_2.T(this.flag2));
        return y1.m_2.a;
    }
}
