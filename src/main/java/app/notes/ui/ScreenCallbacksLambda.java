/*
 * Two-argument callback that forwards a stored UiState and eight callbacks to
 * ListPanelKt.NotesContent, adding the composer it receives as the first argument. mode does not
 * select anything here. Its only use is as the trailing int, which is passed through H.d_2.T with
 * bit 0 set.
 */
package app.notes.ui;

import app.recorder.UiState;

public final class ScreenCallbacksLambda implements L1.e_2 {
    public final int mode;
    public final L1.a_2 onBack;
    public final L1.a_2 onCancel;
    public final L1.c_2 onClear;
    public final L1.c_2 onClearValue;
    public final L1.a_2 onDelete;
    public final L1.a_2 onSave;
    public final L1.a_2 onStart;
    public final L1.a_2 onStopAll;
    public final UiState state;

    /**
     * Six L1.a_2 and two L1.c_2 parameters arrive here. Their order is the order NotesContent
     * receives them in, so reordering only one side would compile and rewire the handlers.
     */
    public ScreenCallbacksLambda(UiState uiState, L1.a_2 function0, L1.a_2 function02, L1.a_2 function03, L1.c_2 actionFunction, L1.a_2 function04, L1.a_2 function05, L1.a_2 function06, L1.c_2 actionFunction2, int i) {
        this.state = uiState;
        this.onStart = function0;
        this.onStopAll = function02;
        this.onCancel = function03;
        this.onClearValue = actionFunction;
        this.onBack = function04;
        this.onSave = function05;
        this.onDelete = function06;
        this.onClear = actionFunction2;
        this.mode = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        UiState uiState = this.state;
        L1.a_2 function0 = this.onStart;
        L1.a_2 function02 = this.onStopAll;
        L1.a_2 function03 = this.onCancel;
        L1.c_2 actionFunction = this.onClearValue;
        L1.a_2 function04 = this.onBack;
        L1.a_2 function05 = this.onSave;
        L1.a_2 function06 = this.onDelete;
        L1.c_2 actionFunction2 = this.onClear;
        // mode | 1 turns 0 into 1 and leaves 3 as 3.
        ListPanelKt.NotesContent(uiState, function0, function02, function03, actionFunction, function04, function05, function06, actionFunction2, composer, H.d_2.T(this.mode | 1));
        return y1.m_2.a;
    }
}
