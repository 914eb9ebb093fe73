/*
 * Saved state for a suspended NotesRepository.summarize call. Resuming stores the value, sets the
 * sign bit of label and calls summarize again with null, false and itself. The suspension marker
 * passes straight through, and any other value comes back wrapped in a Result.
 */
package app.notes.pipeline;

import app.notes.NotesRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SummarizeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NotesRepository this$0;

    public SummarizeContinuation(NotesRepository notesRepository, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.this$0 = notesRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object summarize = this.this$0.summarize(null, false, this);
        return summarize == CoroutineSingletons.COROUTINE_SUSPENDED ? summarize : new Result(summarize);
    }
}
