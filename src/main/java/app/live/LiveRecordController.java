/*
 * Holds a recording flag and a change listener for a control built on y_2, and when semantics are
 * gathered it reports that flag as On or Off.
 */
package app.live;

import L1.c_2;
import S1.d_2;
import n.y_2;
import o.p_2;
import q.j_2;
import r0.L_2;
import androidx.compose.ui.semantics.Role;
import y0.q_2;
import y0.s_2;
import y0.t_2;
import z0.a_2;

public final class LiveRecordController extends y_2 {

    public final L_2 ticker;
    public boolean recording;
    public c_2 listener;

    /**
     * The initial flag and listener go to the super constructor, wrapped in a p_2, and also into
     * the fields. The ticker is created last, so it receives this with both fields already set.
     */
    public LiveRecordController(boolean recording, j_2 source, boolean enabled, Role role, c_2 listener) {
        super(source, null, enabled, null, role, new p_2(listener, recording));
        this.recording = recording;
        this.listener = listener;
        this.ticker = new L_2(6, this);
    }

    // Publishes the current flag as an On/Off state under property key q_2.B.
    @Override
    public final void C0(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        androidx.compose.ui.state.ToggleableState state;
        if (recording) {
            state = a_2.On;
        } else {
            state = a_2.Off;
        }
        d_2[] properties = s_2.a;
        t_2 key = q_2.B;
        d_2 property = s_2.a[22];
        key.a(receiver, state);
    }
}
