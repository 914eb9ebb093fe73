/*
 * No-argument callback whose three Object fields and state holder take different types depending
 * on kind. Kind 0 builds and launches a share chooser. Kind 1 sets two states to false and reports
 * a value through a callback. Any other kind passes a recording id and a state's String to a
 * two-argument callback, then sets the holder to null. Each branch casts the fields, so the
 * constructor arguments must match the types that branch expects.
 */
package app.notes.ui;

import android.content.Context;
import android.content.Intent;
import app.recorder.Recording;
import app.session.Session;

public final class ShareActionLambda implements L1.a_2 {
    public final int kind;
    public final H.c0_2 holder;
    public final Object context;
    public final Object extra;
    public final Object text;

    /**
     * The constructor order is context, text, extra, state, kind, while the fields are read in a
     * different order in a(). For kind 0, obj is the Context, obj2 the text and obj3 the Session.
     */
    public ShareActionLambda(Object obj, Object obj2, Object obj3, H.c0_2 mutableState, int i) {
        this.kind = i;
        this.holder = mutableState;
        this.context = obj;
        this.text = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = y1.m_2.a;
        H.c0_2 mutableState = this.holder;
        Object obj = this.context;
        Object obj2 = this.extra;
        Object obj3 = this.text;
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                // The subject is "Summary" when the holder's g() returns 0 and "Transcript"
                // otherwise. The session label follows in parentheses when a session is present,
                // for example "Transcript (Morning)".
                sb.append(((H.g0_2) mutableState).g() == 0 ? "Summary" : "Transcript");
                Session session = (Session) obj2;
                if (session != null) {
                    sb.append(" (" + session.label + ")");
                }
                String sb2 = sb.toString();
                M1.j_2.d(sb2, "toString(...)");
                String str = (String) obj3;
                // The chooser starts only when U1.i_2.A0 returns false for the text; otherwise
                // nothing is sent.
                if (!U1.i_2.A0(str)) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", sb2);
                    intent.putExtra("android.intent.extra.TEXT", str);
                    // createChooser wraps the ACTION_SEND intent so the user picks the receiving
                    // app. The subject also serves as the chooser title.
                    Intent createChooser = Intent.createChooser(intent, sb2);
                    ((Context) obj).startActivity(createChooser);
                    break;
                }
                break;
            case 1:
                H.c0_2 mutableState2 = (H.c0_2) obj3;
                mutableState2.setValue(false);
                ((H.c0_2) obj2).setValue(false);
                ((L1.c_2) obj).j((Long) (long) ListPanelKt.currentFraction(mutableState));
                break;
            default:
                String recordingId = ((Recording) obj3).id;
                ((L1.e_2) obj).h(recordingId, (String) ((H.c0_2) obj2).getValue());
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
