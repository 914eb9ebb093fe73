/*
 * Two-argument callback that draws a retry button in the retry slot. Its click action is a cached
 * ShareActionLambda built from onRetry, the note, busy and error with code 2.
 */
package app.notes.ui;

import app.recorder.Recording;

public final class RetryNoteButton implements L1.e_2 {
    public final L1.e_2 onRetry;
    public final Recording note;
    public final H.c0_2 busy;
    public final H.c0_2 error;

    public RetryNoteButton(L1.e_2 onRetry, Recording note, H.c0_2 busy, H.c0_2 error) {
        this.onRetry = onRetry;
        this.note = note;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        H.p_2 composer = (H.p_2) p1;
        if (((((Number) p2).intValue() & 3) ^ 2) != 0 || !composer.B()) {
            composer.U(1819310946);
            boolean changed = composer.f(this.onRetry) | composer.h(this.note);
            H.c0_2 progressState = this.busy;
            // All three comparisons run on every pass because | does not short-circuit. A change
            // to onRetry, note or busy rebuilds the click action, while a change to error alone
            // keeps the old one.
            boolean invalid = changed | composer.f(progressState);
            Object onClick = composer.K();
            if (invalid || onClick == H.l_2.a) {
                onClick = new ShareActionLambda(this.onRetry, this.note, progressState, this.error, 2);
                composer.e0(onClick);
            }
            composer.p(false);
            E.h0_2.g((L1.a_2) onClick, null, false, null, null, null, null, null, null, RecordingComposables.retrySlot, composer, 805306368, 510);
        } else {
            composer.P();
        }
        return y1.m_2.a;
    }
}
