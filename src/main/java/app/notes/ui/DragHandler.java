/*
 * Drag callback that moves a slider position from pointer movement and reports it. Each call first
 * calls a() on the change. The first time Z.c_2.e of the offset drops below -12, it sets
 * progressState true and records the current slider position in startState. It then turns the
 * current position into a pixel offset with ListPanelKt.positionToOffset and adds Z.c_2.d of the
 * offset. The sum is converted back to a position, stored in sliderState, and sent to onDrag
 * truncated to long.
 */
package app.notes.ui;

public final class DragHandler implements L1.e_2 {
    public final L1.c_2 onDrag;
    public final H.c0_2 progressState;
    public final H.c0_2 sliderState;
    public final H.c0_2 startState;
    public final long value;
    public final H.c0_2 widthState;

    public DragHandler(L1.c_2 onDrag, H.c0_2 progressState, H.c0_2 sliderState, H.c0_2 startState, long value, H.c0_2 widthState) {
        this.onDrag = onDrag;
        this.progressState = progressState;
        this.sliderState = sliderState;
        this.startState = startState;
        this.value = value;
        this.widthState = widthState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        l0.s_2 change = (l0.s_2) obj;
        Z.c_2 evt = (Z.c_2) obj2;
        change.a();
        H.c0_2 state = this.progressState;
        U1.h_2 property = ListPanelKt.stateProperty;
        boolean isDragging = (Boolean) state.getValue();
        // Taken only while the flag is false, so startState is captured once per flag change. For
        // example, an e() value of -5 leaves the flag false, while -15 sets it and records the
        // slider position.
        if (!isDragging && Z.c_2.e(evt.a_3) < -12.0f) {
            state.setValue(Boolean.TRUE);
            this.startState.setValue((long) ListPanelKt.currentValue(this.sliderState));
        }
        long position = (long) ListPanelKt.currentValue(this.sliderState);
        // The offset depends on the flag and startState that may have just been set above, so
        // moving this before the check changes the result on the first triggering call.
        float offsetPx = ListPanelKt.positionToOffset(this.value, state, this.startState, this.widthState, position);
        // New position from the dragged offset, clamped to the track width
        this.sliderState.setValue((float) ListPanelKt.offsetToPosition(this.value, this.widthState, state, this.startState,
                j0.c_2.p(Z.c_2.d(evt.a_3) + offsetPx, 0.0f, ((Number) this.widthState.getValue()).floatValue())));
        // The value is read back after the store and truncated, so 1534.8f becomes 1534 before it
        // goes to onDrag.
        Long newValue = (long) ((Number) this.sliderState.getValue()).floatValue();
        this.onDrag.j(newValue);
        return y1.m_2.a;
    }
}
