/*
 * No-argument callback that sends a ScreenDestination constant, or null, to onMode, chosen by
 * kind.
 */
package app.notes.ui;

import app.recorder.ScreenDestination;

public final class SetScreenModeLambda implements L1.a_2 {
    public final int kind;
    public final L1.c_2 onMode;

    /**
     * kind is fixed at construction, so a given instance sends the same value every time a() runs.
     */
    public SetScreenModeLambda(int i, L1.c_2 actionFunction) {
        this.kind = i;
        this.onMode = actionFunction;
    }

    @Override
    public final Object a() {
        // kinds 0 and 4 send null, 1 and 3 send RECORD, and 2 sends SETTINGS. Any other value,
        // negatives included, sends BLANK. Every path calls onMode exactly once.
        switch (this.kind) {
            case 0:
                this.onMode.j(null);
                break;
            case 1:
                ScreenDestination screenDestination = ScreenDestination.RECORD;
                this.onMode.j(screenDestination);
                break;
            case 2:
                ScreenDestination screenDestination2 = ScreenDestination.SETTINGS;
                this.onMode.j(screenDestination2);
                break;
            case 3:
                ScreenDestination screenDestination3 = ScreenDestination.RECORD;
                this.onMode.j(screenDestination3);
                break;
            case 4:
                this.onMode.j(null);
                break;
            default:
                ScreenDestination screenDestination4 = ScreenDestination.BLANK;
                this.onMode.j(screenDestination4);
                break;
        }
        return y1.m_2.a;
    }
}
