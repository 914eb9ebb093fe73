/*
 * Three-argument content callback whose data field holds a Session for kinds 0 and 1 and a String
 * for any other kind. Kinds 0 and 1 draw a two-line label made of an arrow, the session label and
 * "Summary" or "Transcript", using AppColors.linkColor at size 11 with 14 in a later size slot.
 * Other kinds draw the string at size 13. If data has the wrong type, a ClassCastException is
 * thrown at draw time.
 */
package app.notes.ui;

import E.S0_2;
import app.session.Session;
import app.theme.AppColors;

public final class SummaryTranscriptButtons implements L1.f_2 {
    public final int kind;
    public final Object data;

    public SummaryTranscriptButtons(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    // Button label content; kind selects summary link, transcript link or plain text
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                r.Q_2 scope = (r.Q_2) p0;
                H.p_2 composer = (H.p_2) p1;
                int changed = ((Number) p2).intValue();
                M1.j_2.e(scope, "$this$OutlinedButton");
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    // The cast happens only here, not in the constructor, so a mismatched pair of
                    // kind and data fails only when the label is drawn.
                    Session session = (Session) this.data;
                    // A null session.label concatenates as "null", giving "→ null\nSummary".
                    S0_2.b("→ " + session.label + "\nSummary", null, AppColors.linkColor(composer), m2.d_2.I(11), null, null, null, 0L, null, null, m2.d_2.I(14), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
            case 1: {
                r.Q_2 scope = (r.Q_2) p0;
                H.p_2 composer = (H.p_2) p1;
                int changed = ((Number) p2).intValue();
                M1.j_2.e(scope, "$this$OutlinedButton");
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    Session session = (Session) this.data;
                    // Same layout and colors as kind 0; only the second line differs.
                    S0_2.b("→ " + session.label + "\nTranscript", null, AppColors.linkColor(composer), m2.d_2.I(11), null, null, null, 0L, null, null, m2.d_2.I(14), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
            default: {
                r.Q_2 scope = (r.Q_2) p0;
                H.p_2 composer = (H.p_2) p1;
                int changed = ((Number) p2).intValue();
                // This branch checks its scope under the Button receiver name rather than
                // OutlinedButton, which kinds 0 and 1 use.
                M1.j_2.e(scope, "$this$Button");
                if (((changed & 17) ^ 16) != 0 || !composer.B()) {
                    long fontSize = m2.d_2.I(13);
                    // A null data passes the String cast and reaches S0_2.b as null.
                    S0_2.b((String) this.data, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
        }
    }
}
