package app.recorder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Change applied to one stored recording entry; kind 0 renames it.
 */
public final class PreferenceUpdate implements L1.c_2 {
    public final int kind;
    public final String value;

    public PreferenceUpdate(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object entry) {
        try {
            ((JSONObject) entry).put("name", this.value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return y1.m_2.a;
    }
}
