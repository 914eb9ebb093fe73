/*
 * A two-way callback chosen by kind. Kind 0 writes a trimmed name into a JSON entry, keeping the
 * entry's existing name when the target text is blank. Any other kind publishes the message to a
 * NotesRepository's state as a Transcribing step. The target must be a String for kind 0 and a
 * NotesRepository for the other kind, or the cast throws.
 */
package app.recorder;

import app.notes.NotesRepository;
import app.notes.pipeline.Transcribing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    JSONObject entry = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(entry, "obj");
                    String name = StringsKt.trim((String) this.target).toString();
                    // Example: a target of "  " trims to empty, so the entry keeps
                    // optString("name"), which is "" when the key is absent.
                    if (StringsKt.isBlank(name)) {
                        name = entry.optString("name");
                    }
                    entry.put("name", name);
                    return Unit.INSTANCE;
                }
                default: {
                    String message = (String) obj;
                    Intrinsics.checkNotNullParameter(message, "msg");
                    MutableStateFlow state = ((NotesRepository) this.target).state;
                    state.setValue(new Transcribing(1, 1, message));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Any throwable, including a checked JSONException from put, propagates unchanged
            // rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
