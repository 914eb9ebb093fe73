/*
 * No-argument action that passes the note's id to onDelete, then sets pending to null, and returns
 * y1.m_2.a.
 */
package app.notes.ui;

import app.recorder.Recording;

public final class ClearSelectionAction implements L1.a_2 {
    public final L1.c_2 onDelete;
    public final Recording note;
    public final H.c0_2 pending;

    public ClearSelectionAction(L1.c_2 onDelete, Recording note, H.c0_2 pending) {
        this.onDelete = onDelete;
        this.note = note;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        String recordingId = this.note.id;
        this.onDelete.j(recordingId);
        U1.h_2 property = ListPanelKt.stateProperty;
        // Cleared only after onDelete returns, so if onDelete throws, pending keeps its old value.
        this.pending.setValue(null);
        return y1.m_2.a;
    }
}
