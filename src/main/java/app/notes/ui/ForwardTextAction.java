/*
 * No-argument action that sends the note's id to onText and returns y1.m_2.a.
 */
package app.notes.ui;

import app.recorder.Recording;

/**
 * Every kind passes note.id to onText, so kind does not change the behavior. A null note
 * throws NullPointerException.
 */
public final class ForwardTextAction implements L1.a_2 {
    /**
     * Chooses the branch in a(). It is fixed by the constructor.
     */
    public final int kind;
    public final L1.c_2 onText;
    public final Recording note;

    public ForwardTextAction(L1.c_2 onText, Recording note, int kind) {
        this.kind = kind;
        this.onText = onText;
        this.note = note;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 or 1, including negative ones, takes the default branch, so no
        // kind value makes a() fail on its own.
        switch (this.kind) {
            case 0: {
                String recordingId = this.note.id;
                this.onText.j(recordingId);
                return y1.m_2.a;
            }
            case 1: {
                String recordingId = this.note.id;
                this.onText.j(recordingId);
                return y1.m_2.a;
            }
            default: {
                String recordingId = this.note.id;
                this.onText.j(recordingId);
                return y1.m_2.a;
            }
        }
    }
}
