package app.notes.actions;

import app.recorder.Recording;

/**
 * Marks the recording as the one the rename dialog edits.
 */
public final class RecordingSelectAction implements L1.a_2 {
    public final Recording item;
    public final H.c0_2 selected;

    public RecordingSelectAction(Recording item, H.c0_2 selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        this.selected.setValue(this.item);
        return y1.m_2.a;
    }
}
