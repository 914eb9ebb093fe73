/*
 * Three-argument content callback that draws a button label from UiState. Kind 0 shows the
 * formatted notes progress at size 13. Any other kind shows "Change image" or "Add image"
 * depending on blankHasCustomImage. Both branches check the scope with M1.j_2.e before drawing and
 * return y1.m_2.a.
 */
package app.notes.ui;

import E.S0_2;
import app.progress.ProgressFormatter;
import app.recorder.UiState;

public final class ProcessingButtonContent implements L1.f_2 {
    public final int kind;
    public final UiState state;

    public ProcessingButtonContent(UiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                r.Q_2 scope = (r.Q_2) p0;
                H.p_2 composer = (H.p_2) p1;
                int changed = ((Number) p2).intValue();
                M1.j_2.e(scope, "$this$Button");
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    String text = ProgressFormatter.format(this.state.notesProgress);
                    // Whenever U1.i_2.A0 returns true for the formatted text, it is replaced by
                    // the fixed working label, so that formatted text never reaches the button.
                    if (U1.i_2.A0(text)) {
                        text = "Working…";
                    }
                    // Both branches use size 13. This one also passes 2 and 1 in later integer
                    // slots and the flag values 3072, 3120 and 120822.
                    S0_2.b(text, null, 0L, m2.d_2.I(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
            default: {
                r.Q_2 scope = (r.Q_2) p0;
                H.p_2 composer = (H.p_2) p1;
                int changed = ((Number) p2).intValue();
                M1.j_2.e(scope, "$this$Button");
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    // The flag is read from the held UiState each time the content is drawn. A
                    // true value gives "Change image".
                    S0_2.b(this.state.blankHasCustomImage ? "Change image" : "Add image", null, 0L, m2.d_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
        }
    }
}
