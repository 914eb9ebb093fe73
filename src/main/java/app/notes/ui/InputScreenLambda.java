/*
 * Two-argument callback that repeats a call to ListPanelKt.SettingsContent with a snapshot taken
 * at construction: a UiState, sixteen callbacks, a title, a modifier and two flag words. h casts
 * its first argument to the composer type, puts it after the modifier, and forwards every stored
 * value in constructor order. No field is ever reassigned, so each call of h passes the same
 * values.
 */
package app.notes.ui;

import app.recorder.UiState;

public final class InputScreenLambda implements L1.e_2 {
    public final T.o_2 config;
    public final int flag1;
    public final int flag2;
    public final L1.a_2 onEvent1;
    public final L1.c_2 onEvent2;
    public final L1.c_2 onEvent3;
    public final L1.a_2 onEvent4;
    public final L1.c_2 onEvent5;
    public final L1.a_2 onEvent6;
    public final L1.c_2 onEvent7;
    public final L1.c_2 onEvent8;
    public final L1.c_2 onEvent9;
    public final L1.c_2 onEvent10;
    public final L1.c_2 onEvent11;
    public final L1.c_2 onEvent12;
    public final L1.c_2 onEvent13;
    public final L1.a_2 onEvent14;
    public final L1.a_2 onEvent15;
    public final UiState state;
    public final L1.c_2 onTextChange;
    public final String title;

    /**
     * The parameters follow the order of SettingsContent up to the modifier, and the two raw ints
     * come last. A new parameter has to be added at the matching position here, in the fields and
     * in h. Many neighbouring arguments share the L1.c_2 type, so a misplaced one still compiles.
     */
    public InputScreenLambda(UiState uiState, L1.c_2 actionFunction, L1.a_2 function0, L1.c_2 actionFunction2, L1.c_2 actionFunction3, L1.a_2 function02, L1.c_2 actionFunction4, L1.a_2 function03, L1.c_2 actionFunction5, L1.c_2 actionFunction6, L1.c_2 actionFunction7, L1.c_2 actionFunction8, L1.c_2 actionFunction9, L1.c_2 actionFunction10, L1.c_2 actionFunction11, L1.a_2 function04, L1.a_2 function05, String str, T.o_2 modifier, int i, int i2) {
        this.state = uiState;
        this.onTextChange = actionFunction;
        this.onEvent1 = function0;
        this.onEvent2 = actionFunction2;
        this.onEvent3 = actionFunction3;
        this.onEvent4 = function02;
        this.onEvent5 = actionFunction4;
        this.onEvent6 = function03;
        this.onEvent7 = actionFunction5;
        this.onEvent8 = actionFunction6;
        this.onEvent9 = actionFunction7;
        this.onEvent10 = actionFunction8;
        this.onEvent11 = actionFunction9;
        this.onEvent12 = actionFunction10;
        this.onEvent13 = actionFunction11;
        this.onEvent14 = function04;
        this.onEvent15 = function05;
        this.title = str;
        this.config = modifier;
        // flag1 and flag2 are stored unchanged; the bit adjustment happens only in h.
        this.flag1 = i;
        this.flag2 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        UiState uiState = this.state;
        L1.c_2 actionFunction = this.onTextChange;
        L1.a_2 function0 = this.onEvent1;
        L1.c_2 actionFunction2 = this.onEvent2;
        L1.c_2 actionFunction3 = this.onEvent3;
        L1.a_2 function02 = this.onEvent4;
        L1.c_2 actionFunction4 = this.onEvent5;
        L1.a_2 function03 = this.onEvent6;
        L1.c_2 actionFunction5 = this.onEvent7;
        L1.c_2 actionFunction6 = this.onEvent8;
        L1.c_2 actionFunction7 = this.onEvent9;
        L1.c_2 actionFunction8 = this.onEvent10;
        L1.c_2 actionFunction9 = this.onEvent11;
        L1.c_2 actionFunction10 = this.onEvent12;
        L1.c_2 actionFunction11 = this.onEvent13;
        L1.a_2 function04 = this.onEvent14;
        L1.a_2 function05 = this.onEvent15;
        String str = this.title;
        T.o_2 modifier = this.config;
        ((Integer) obj2).intValue();
        // Only flag1 gets bit 0 set before H.d_2.T; flag2 passes through as it is. For example,
        // flag1 6 becomes 7, while flag2 6 stays 6.
        ListPanelKt.SettingsContent(uiState, actionFunction, function0, actionFunction2, actionFunction3, function02, actionFunction4, function03, actionFunction5, actionFunction6, actionFunction7, actionFunction8, actionFunction9, actionFunction10, actionFunction11, function04, function05, str, modifier, composer, H.d_2.T(this.flag1 | 1), H.d_2.T(this.flag2));
        return y1.m_2.a;
    }
}
