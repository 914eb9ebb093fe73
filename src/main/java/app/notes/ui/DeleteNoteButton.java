/*
 * Two-argument callback that draws a button through the composer. Its click action is a cached
 * ClearSelectionAction for this note, so a click forwards the note id to onDelete and clears
 * pending.
 */
package app.notes.ui;

import app.recorder.Recording;

public final class DeleteNoteButton implements L1.e_2 {
    public final L1.c_2 onDelete;
    public final Recording note;
    public final H.c0_2 pending;

    public DeleteNoteButton(L1.c_2 onDelete, Recording note, H.c0_2 pending) {
        this.onDelete = onDelete;
        this.note = note;
        this.pending = pending;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        H.p_2 composer = (H.p_2) p1;
        if (((((Number) p2).intValue() & 3) ^ 2) != 0 || !composer.B()) {
            composer.U(1819279361);
            // The non-short-circuit | evaluates both comparisons on every pass. A changed onDelete
            // or note forces a new ClearSelectionAction. pending is not compared, so a different
            // pending alone keeps the old action with the old holder.
            boolean changed = composer.f(this.onDelete) | composer.h(this.note);
            Object onClick = composer.K();
            if (changed || onClick == H.l_2.a) {
                onClick = new ClearSelectionAction(this.onDelete, this.note, this.pending);
                composer.e0(onClick);
            }
            composer.p(false);
            E.h0_2.g((L1.a_2) onClick, null, false, null, null, null, null, null, null, RecordingComposables.listSlot, composer, 805306368, 510);
        } else {
            composer.P();
        }
        return y1.m_2.a;
    }
}
