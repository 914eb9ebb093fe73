package app.recorder;

import app.notes.NotesRepository;
import app.notes.pipeline.Transcribing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

/**
 * The kind chooses the behaviour. For 0, the target is a new name applied to a JSON object. For
 * any other value, the target is a NotesRepository that receives a progress message.
 */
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
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "obj");
                    // The name is trimmed first. A blank result keeps the object's existing
                    // "name", which optString gives as "" when it is absent.
                    String obj2 = StringsKt.trim((String) this.target).toString();
                    if (StringsKt.isBlank(obj2)) {
                        obj2 = jSONObject.optString("name");
                    }
                    jSONObject.put("name", obj2);
                    return Unit.INSTANCE;
                }
                default: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "msg");
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) ((NotesRepository) this.target).state;
                    // Replaces the repository's current state outright with a Transcribing step
                    // carrying the message.
                    Transcribing transcribing = new Transcribing(1, 1, str);
                    mutableStateFlow.setValue(transcribing);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
