/*
 * Coroutine body that loads a transcript by id, translates it through GroqClient into
 * session.target and saves the translation, reporting each stage on the repository's state flow.
 * Translating with isSummary false is published only after the key check passes. Done follows a
 * successful save, and any other exception becomes an Error state plus a failure return. When no
 * transcript is stored, or it is blank, the body returns a "Generate notes first" failure and
 * leaves the state as it was.
 */
package app.notes.pipeline;

import android.util.Log;
import app.groq.GroqClient;
import app.notes.NotesRepository;
import app.session.Session;
import app.storage.NotesStore;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TranslateTranscript extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Session $language;
    public final String $transcriptId;
    public final NotesRepository this$0;

    public TranslateTranscript(NotesRepository notesRepository, String transcriptId, Session language, Continuation continuation) {
        super(2, continuation);
        this.this$0 = notesRepository;
        this.$transcriptId = transcriptId;
        this.$language = language;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NotesRepository notesRepository = this.this$0;
        return new TranslateTranscript(notesRepository, this.$transcriptId, this.$language, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The value of invokeSuspend is returned as is: either the translated text or a failure
        // value.
        return ((TranslateTranscript) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Session session = this.$language;
        ResultKt.throwOnFailure(value);
        NotesRepository notesRepository = this.this$0;
        NotesStore notesStore = (NotesStore) notesRepository.store;
        MutableStateFlow stateFlow = notesRepository.state;
        String transcriptId = this.$transcriptId;
        String transcript = notesStore.loadTranscript(transcriptId);
        if (transcript != null) {
            // Blank text is turned into null so it takes the same failure path as a missing
            // transcript.
            if (StringsKt.isBlank(transcript)) {
                transcript = null;
            }
            if (transcript != null) {
                GroqClient groqClient = notesRepository.groqClient();
                Object outcome;
                try {
                    if (!groqClient.isAvailable()) {
                        throw new IllegalStateException("Groq API key not set. Open Settings, paste your key, and Save.");
                    }
                    Translating translating = new Translating(session, false);
                    stateFlow.setValue(translating);
                    String translate = groqClient.translate(transcript, session);
                    // From here on, outcome holds the translation, and it is returned only if the
                    // blank check and the save both succeed; the catch replaces it with a failure.
                    outcome = translate;
                    // The blank check comes before saving, so an empty translation is never stored
                    // under session.target.
                    if (StringsKt.isBlank(translate)) {
                        throw new IllegalStateException("Empty translation");
                    }
                    ((NotesStore) notesRepository.store).saveTranscriptTranslation(transcriptId, session.target, translate);
                    Done done = Done.INSTANCE;
                    stateFlow.setValue(done);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.e("NotesPipeline", "Translate transcript failed", e);
                    String message = e.getMessage();
                    // If the exception has no message, the Error state reads "Translate failed".
                    Error error = new Error(message == null ? "Translate failed" : message);
                    stateFlow.setValue(error);
                    outcome = ResultKt.createFailure(e);
                }
                return outcome;
            }
        }
        Object failure = ResultKt.createFailure(new IllegalStateException("Generate notes first (no transcript yet)"));
        return failure;
    }
}
