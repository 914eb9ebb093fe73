/*
 * Coroutine body tied to one NotesService that ends the notes work, takes the service out of the
 * foreground along with its notification, and stops the service, in that order. invoke builds a
 * fresh copy bound to the given continuation, runs it once with Unit and always returns Unit.
 */
package app.notes;

import com.dortazo.app.recording.NotesService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopNotesServiceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotesService this$0;

    public StopNotesServiceAction(NotesService notesService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = notesService;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StopNotesServiceAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StopNotesServiceAction action = (StopNotesServiceAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume value is rethrown here, before any service call is made.
        ResultKt.throwOnFailure(value);
        NotesService instance = NotesService.instance;
        NotesService notesService = this.this$0;
        notesService.stopNotes();
        // Flag 1 is Service.STOP_FOREGROUND_REMOVE, so the ongoing notification is removed rather
        // than left behind.
        notesService.stopForeground(1);
        notesService.stopSelf();
        return Unit.INSTANCE;
    }
}
