/*
 * Holds a fixed set of shared label instances, each wrapping one string, and draws that string
 * through S0_2.b from h. f takes three arguments, drops the first and hands the other two to h, so
 * both implemented interfaces reach the same drawing path. The label is final and set once by the
 * constructor, and h returns y1.m_2.a on every path.
 */
package app.notes.ui;

import E.S0_2;

/**
 * Button labels for the recording screen slots, one instance per label. Usable both as row
 * content (the buttons' slot) and as plain content.
 */
public final class RecordingSlotContent implements L1.e_2, L1.f_2 {
    /**
     * Each constant is a separate instance even where the text repeats, as with header and
     * settings both reading Continue, so only identity tells those constants apart.
     */
    public static final RecordingSlotContent emptyState = new RecordingSlotContent("No recordings yet");
    public static final RecordingSlotContent header = new RecordingSlotContent("Continue");
    public static final RecordingSlotContent footer = new RecordingSlotContent("Cancel");
    public static final RecordingSlotContent settings = new RecordingSlotContent("Continue");
    public static final RecordingSlotContent toolbar = new RecordingSlotContent("Cancel");
    public static final RecordingSlotContent sidebar = new RecordingSlotContent("Delete everything");
    public static final RecordingSlotContent menu = new RecordingSlotContent("Cancel");
    public static final RecordingSlotContent list = new RecordingSlotContent("Delete");
    public static final RecordingSlotContent detail = new RecordingSlotContent("Cancel");
    public static final RecordingSlotContent playback = new RecordingSlotContent("Cancel");
    public static final RecordingSlotContent title = new RecordingSlotContent("Recordings");
    public static final RecordingSlotContent divider = new RecordingSlotContent("·");
    public static final RecordingSlotContent badge = new RecordingSlotContent("New");
    public static final RecordingSlotContent tooltip = new RecordingSlotContent("Tap to play");
    public static final RecordingSlotContent search = new RecordingSlotContent("Search");
    public static final RecordingSlotContent sort = new RecordingSlotContent("Sort");
    public static final RecordingSlotContent filter = new RecordingSlotContent("Filter");
    public static final RecordingSlotContent progress = new RecordingSlotContent("Working…");
    public static final RecordingSlotContent status = new RecordingSlotContent("Status");
    public static final RecordingSlotContent error = new RecordingSlotContent("Error");
    public static final RecordingSlotContent emptyHint = new RecordingSlotContent("Tap Record to start");
    public static final RecordingSlotContent undo = new RecordingSlotContent("Undo");
    public static final RecordingSlotContent export = new RecordingSlotContent("Export");
    public static final RecordingSlotContent importRecordings = new RecordingSlotContent("Import");
    public static final RecordingSlotContent share = new RecordingSlotContent("Share");
    public static final RecordingSlotContent retry = new RecordingSlotContent("Save");
    public final String label;

    public RecordingSlotContent(String label) {
        this.label = label;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        // Only the low two bits of p1 are tested: with p1 6 they are 2 and composer.B() decides,
        // calling composer.P() instead of drawing; with p1 7 they are 3 and the label is drawn.
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The label and the composer are the only per-call values passed here; every other
            // argument is a constant.
            S0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return y1.m_2.a;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // p0 is ignored; p1 becomes the composer and p2 the flag word for h.
        return h(p1, p2);
    }
}
