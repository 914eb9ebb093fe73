/*
 * Two-argument callback that draws, by kind, one of two buttons or a text field, all bound to one
 * H.c0_2 holder. Kinds 0 and 1 cache a ResetStateAction on the holder with codes 4 and 5, built
 * only when the cache holds the H.l_2.a marker, and draw it in the playback or detail slot. Any
 * other kind reads the holder's current string and caches a TextCallbackLambda, rebuilt whenever
 * composer.f reports the holder changed. It passes both to E.d0_2.a with the name slot.
 */
package app.notes.ui;

public final class TextButtonContent implements L1.e_2 {
    public final int kind;
    public final H.c0_2 text;

    public TextButtonContent(H.c0_2 text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) p1;
                if (((((Number) p2).intValue() & 3) ^ 2) != 0 || !composer.B()) {
                    composer.U(1819287352);
                    Object onClick = composer.K();
                    // Unlike the default branch, this does not compare the holder, so a later
                    // different holder keeps the action built for the first one.
                    if (onClick == H.l_2.a) {
                        onClick = new ResetStateAction(this.text, 4);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    E.h0_2.g((L1.a_2) onClick, null, false, null, null, null, null, null, null, RecordingComposables.playbackSlot, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
            case 1: {
                H.p_2 composer = (H.p_2) p1;
                if (((((Number) p2).intValue() & 3) ^ 2) != 0 || !composer.B()) {
                    composer.U(1819317235);
                    Object onClick = composer.K();
                    if (onClick == H.l_2.a) {
                        onClick = new ResetStateAction(this.text, 5);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    E.h0_2.g((L1.a_2) onClick, null, false, null, null, null, null, null, null, RecordingComposables.detailSlot, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
            default: {
                H.p_2 composer = (H.p_2) p1;
                if (((((Number) p2).intValue() & 3) ^ 2) != 0 || !composer.B()) {
                    H.c0_2 text = this.text;
                    // The value is read before the caching step on every pass that runs. A holder
                    // value that is not a String throws ClassCastException here.
                    String value = (String) text.getValue();
                    composer.U(1819304493);
                    boolean changed = composer.f(text);
                    Object onChange = composer.K();
                    // Rebuilding when the holder changes keeps the callback and the shown value on
                    // the same holder.
                    if (changed || onChange == H.l_2.a) {
                        onChange = new TextCallbackLambda(text, 3);
                        composer.e0(onChange);
                    }
                    composer.p(false);
                    E.d0_2.a(value, (L1.c_2) onChange, null, false, false, null, RecordingComposables.nameSlot, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
        }
    }
}
