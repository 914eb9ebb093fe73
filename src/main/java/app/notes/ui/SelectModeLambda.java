/*
 * Two-argument callback that calls ListPanelKt.RecordAndSettingsSection with the stored
 * ScreenDestination, the selection callback and the composer passed in. flags goes through H.d_2.T
 * with bit 0 set.
 */
package app.notes.ui;

import app.recorder.ScreenDestination;

public final class SelectModeLambda implements L1.e_2 {
    public final int flags;
    public final ScreenDestination mode;
    public final L1.c_2 onSelect;

    public SelectModeLambda(ScreenDestination screenDestination, L1.c_2 actionFunction, int i) {
        this.mode = screenDestination;
        this.onSelect = actionFunction;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        ScreenDestination screenDestination = this.mode;
        L1.c_2 actionFunction = this.onSelect;
        ListPanelKt.RecordAndSettingsSection(screenDestination, actionFunction, composer, H.d_2.T(this.flags | 1));
        return y1.m_2.a;
    }
}
