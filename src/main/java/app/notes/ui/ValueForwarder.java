package app.notes.ui;

import app.recorder.Recording;

public final class ValueForwarder implements L1.c_2 {
    public final L1.e_2 onValue;
    public final Recording note;

    public ValueForwarder(L1.e_2 onValue, Recording note) {
        this.onValue = onValue;
        this.note = note;
    }

    @Override
    public final Object j(Object obj) {
        // Any Number is narrowed to long, so 2.9 becomes 2, then it is sent along with
        // note.id.
        long value = ((Number) obj).longValue();
        String recordingId = this.note.id;
        this.onValue.h(recordingId, Long.valueOf(value));
        return y1.m_2.a;
    }
}
