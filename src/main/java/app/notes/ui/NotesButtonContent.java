/*
 * Three-argument content callback that draws a button label from a recording's notes status. Kind
 * 0 compares notesStatus with READY and FAILED to pick one of three labels and accepts a null
 * note. Any other kind maps the status ordinal to a short label drawn in the accent color at size
 * 12, and it needs a non-null note. Both branches first pass the scope and its receiver name to
 * M1.j_2.e, and both return y1.m_2.a.
 */
package app.notes.ui;

import E.S0_2;
import app.recorder.NotesStatus;
import app.recorder.Recording;
import app.theme.AppColors;

public final class NotesButtonContent implements L1.f_2 {
    public final int kind;
    public final Recording note;

    public NotesButtonContent(Recording note, int kind) {
        this.kind = kind;
        this.note = note;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                r.Q_2 scope = (r.Q_2) p0;
                H.p_2 composer = (H.p_2) p1;
                int changed = ((Number) p2).intValue();
                M1.j_2.e(scope, "$this$Button");
                // This checks bits 0 and 4 of the flags (mask 17). Flags 16 give 16^16=0, so
                // composer.B() decides; flags 17 give 1, so the label is drawn.
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    Recording recording = this.note;
                    // A null note yields a null status, which matches neither READY nor FAILED, so
                    // it shows "Generate notes".
                    String str = (recording != null ? recording.notesStatus : null) == NotesStatus.READY ? "Regenerate notes"
                            : (recording != null ? recording.notesStatus : null) == NotesStatus.FAILED ? "Retry processing" : "Generate notes";
                    S0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
            default: {
                r.Q_2 scope = (r.Q_2) p0;
                H.p_2 composer = (H.p_2) p1;
                int changed = ((Number) p2).intValue();
                M1.j_2.e(scope, "$this$TextButton");
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    String text = "Notes";
                    // The note must be non-null here, and a null notesStatus throws
                    // NullPointerException from ordinal().
                    int ordinal = this.note.notesStatus.ordinal();
                    // Label by status ordinal: 0 and 2 keep "Notes"
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            text = "…";
                        } else if (ordinal != 2) {
                            if (ordinal == 3) {
                                text = "Retry";
                            } else {
                                // Reached only for ordinals 4 and above, so a NotesStatus constant
                                // added later fails this branch at draw time until it gets a case
                                // here.
                                throw new V1.p_2();
                            }
                        }
                    }
                    // Unlike kind 0, this passes AppColors.accent, size 12 and F0.k_2.g to S0_2.b.
                    S0_2.b(text, null, AppColors.accent, m2.d_2.I(12), null, F0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
        }
    }
}
