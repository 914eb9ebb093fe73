/*
 * Two-argument callback that draws one of five icon buttons sharing a single H.g0_2 source. Each
 * kind calls composer.U with its own key and reads a cached value with composer.K(). Only when
 * that value is the H.l_2.a marker does it build a RecordingActions from source and a
 * kind-specific code, storing it with e0. It then calls p(false) and passes the action and a slot
 * to E.h0_2.g. Kinds 0 to 3 use codes 5 to 8 with the toolbar, menu, header and footer slots.
 */
package app.notes.ui;

public final class SectionIconButtons implements L1.e_2 {
    public final int kind;
    public final H.g0_2 source;

    public SectionIconButtons(H.g0_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Icon button whose remembered click action is chosen by kind
    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) p1;
                // The body runs unless the low two bits of the flags equal 2 and composer.B() is
                // true. Flags 2 give 2^2=0, so B() decides; flags 1 give 3, so the button is
                // drawn.
                if (((((Number) p2).intValue() & 3) ^ 2) != 0 || !composer.B()) {
                    composer.U(1275265561);
                    Object onClick = composer.K();
                    // Only the marker is checked here, with no input comparison. Once stored, the
                    // action keeps the source it first captured, even if a later
                    // SectionIconButtons with another source reaches this point.
                    if (onClick == H.l_2.a) {
                        onClick = new RecordingActions(this.source, 5);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // 805306374 is 6 more than the 805306368 used by the button callbacks that
                    // compare their inputs, so its two low bits, 2 and 4, are also set.
                    E.h0_2.g((L1.a_2) onClick, null, false, null, null, null, null, null, null, RecordingComposables.toolbarSlot, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
            case 1: {
                H.p_2 composer = (H.p_2) p1;
                if (((((Number) p2).intValue() & 3) ^ 2) != 0 || !composer.B()) {
                    composer.U(1275291417);
                    Object onClick = composer.K();
                    if (onClick == H.l_2.a) {
                        onClick = new RecordingActions(this.source, 6);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    E.h0_2.g((L1.a_2) onClick, null, false, null, null, null, null, null, null, RecordingComposables.menuSlot, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
            case 2: {
                H.p_2 composer = (H.p_2) p1;
                if (((((Number) p2).intValue() & 3) ^ 2) != 0 || !composer.B()) {
                    composer.U(1275234073);
                    Object onClick = composer.K();
                    if (onClick == H.l_2.a) {
                        onClick = new RecordingActions(this.source, 7);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    E.h0_2.g((L1.a_2) onClick, null, false, null, null, null, null, null, null, RecordingComposables.headerSlot, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
            case 3: {
                H.p_2 composer = (H.p_2) p1;
                if (((((Number) p2).intValue() & 3) ^ 2) != 0 || !composer.B()) {
                    composer.U(1275239865);
                    Object onClick = composer.K();
                    if (onClick == H.l_2.a) {
                        onClick = new RecordingActions(this.source, 8);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    E.h0_2.g((L1.a_2) onClick, null, false, null, null, null, null, null, null, RecordingComposables.footerSlot, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
            // Every kind outside 0 to 3, including negative ones, lands here and uses code 9 with
            // the settings slot.
            default: {
                H.p_2 composer = (H.p_2) p1;
                if (((((Number) p2).intValue() & 3) ^ 2) != 0 || !composer.B()) {
                    composer.U(1275259481);
                    Object onClick = composer.K();
                    if (onClick == H.l_2.a) {
                        onClick = new RecordingActions(this.source, 9);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    E.h0_2.g((L1.a_2) onClick, null, false, null, null, null, null, null, null, RecordingComposables.settingsSlot, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return y1.m_2.a;
            }
        }
    }
}
