/*
 * Saved state for a suspended NotesRepository.process call. Each resume stores the value, sets the
 * top bit of label and re-enters process with this continuation. A suspension marker is returned
 * as is, and anything else is wrapped in a Result.
 */
package app.notes.pipeline;

import app.notes.NotesRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NotesRepository this$0;

    public ProcessContinuation(NotesRepository notesRepository, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.this$0 = notesRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object process = this.this$0.process(null, null, this);
        return process == CoroutineSingletons.COROUTINE_SUSPENDED ? process : new Result(process);
    }
}
