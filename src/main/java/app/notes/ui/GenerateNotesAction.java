/*
 * Click action for the current note. When state.quickDelete is set, it passes the note's id
 * straight to onNote. Otherwise it stores the note in pendingNote. Either way it returns y1.m_2.a.
 */
package app.notes.ui;

import app.recorder.Recording;
import app.recorder.UiState;

public final class GenerateNotesAction implements L1.a_2 {
    public final UiState state;
    public final L1.c_2 onNote;
    public final Recording current;
    public final H.c0_2 pendingNote;

    public GenerateNotesAction(UiState state, L1.c_2 onNote, Recording current, H.c0_2 pendingNote) {
        this.state = state;
        this.onNote = onNote;
        this.current = current;
        this.pendingNote = pendingNote;
    }

    @Override
    public final Object a() {
        // Act directly when quick delete is on, otherwise remember the note as pending
        if (this.state.quickDelete) {
            // A null current throws NullPointerException on this path, while the other path would
            // store null without complaint.
            String recordingId = this.current.id;
            this.onNote.j(recordingId);
        } else {
            U1.h_2 property = ListPanelKt.stateProperty;
            // onNote is not called here, so the note is only held in pendingNote.
            this.pendingNote.setValue(this.current);
        }
        return y1.m_2.a;
    }
}
