/*
 * Tap callback that moves a slider to the tapped spot and reports it. It sets enabledState true,
 * progressState false and sliderState to duration. It then converts Z.c_2.d of the tap offset to a
 * position through ListPanelKt.offsetToPosition, using total and durationState. The result is
 * stored in widthState and sent to onSeek truncated to long.
 */
package app.notes.ui;

public final class SeekUpdater implements L1.c_2 {
    public final long duration;
    public final L1.c_2 onSeek;
    public final H.c0_2 enabledState;
    public final H.c0_2 progressState;
    public final H.c0_2 sliderState;
    public final long total;
    public final H.c0_2 durationState;
    public final H.c0_2 widthState;

    public SeekUpdater(long duration, L1.c_2 onSeek, H.c0_2 enabledState, H.c0_2 progressState, H.c0_2 sliderState, long total, H.c0_2 durationState, H.c0_2 widthState) {
        this.duration = duration;
        this.onSeek = onSeek;
        this.enabledState = enabledState;
        this.progressState = progressState;
        this.sliderState = sliderState;
        this.total = total;
        this.durationState = durationState;
        this.widthState = widthState;
    }

    @Override
    public final Object j(Object obj) {
        Z.c_2 evt = (Z.c_2) obj;
        U1.h_2 property = ListPanelKt.stateProperty;
        this.enabledState.setValue(Boolean.TRUE);
        H.c0_2 state = this.progressState;
        // offsetToPosition below receives this holder after it has been set false, and sliderState
        // after it holds duration. Reordering these writes changes the input to the conversion.
        state.setValue(Boolean.FALSE);
        this.sliderState.setValue(Long.valueOf(this.duration));
        float x = Z.c_2.d(evt.a_3);
        // Map the tapped x offset to a position and report it
        this.widthState.setValue(Float.valueOf((float) ListPanelKt.offsetToPosition(this.total, this.durationState, state, this.sliderState, x)));
        // The value is read back from widthState and truncated, so 42.7f becomes 42 before it goes
        // to onSeek.
        long seekValue = (long) ((Number) this.widthState.getValue()).floatValue();
        this.onSeek.j(Long.valueOf(seekValue));
        return y1.m_2.a;
    }
}
