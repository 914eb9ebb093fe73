/*
 * Coroutine body that, each time it runs, writes the held duration as a float into progressState
 * unless enabledState reads true. h gets a fresh copy bound to the given continuation through k
 * and resumes it with y1.m_2.a. k copies the three fields into a new instance, so every run starts
 * from the same captured duration and state holders.
 */
package app.notes.ui;

public final class AnimateDurationCollector extends E1.j_2 implements L1.e_2 {
    public final long duration;
    public final H.c0_2 enabledState;
    public final H.c0_2 progressState;

    public AnimateDurationCollector(long duration, H.c0_2 enabledState, H.c0_2 progressState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.duration = duration;
        this.enabledState = enabledState;
        this.progressState = progressState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The cast back is needed because k is declared to return a plain Continuation. The scope
        // is passed as k's second argument, but k never reads it.
        AnimateDurationCollector continuation = (AnimateDurationCollector) k((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = y1.m_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object obj) {
        return new AnimateDurationCollector(this.duration, this.enabledState, this.progressState, completion);
    }

    @Override
    public final Object m(Object obj) {
        r1.p_2.g(obj);
        H.S0_2 enabled = this.enabledState;
        U1.h_2 property = ListPanelKt.stateProperty;
        // Only move the progress while it is not being dragged
        if (!((Boolean) enabled.getValue())) {
            // The long is widened to float, so a duration of 90000 is stored as 90000.0f. Values
            // above 2^24 (16777216) can round to a nearby float.
            this.progressState.setValue(Float.valueOf((float) this.duration));
        }
        return y1.m_2.a;
    }
}
