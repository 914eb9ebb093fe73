/*
 * Builds one of three pieces of UI content, chosen by kind, from the object captured at
 * construction. Kind 0 takes the MainActivity's view model and keeps a state holder that starts
 * from the current uiState value. It stores a LaunchedEffectImpl that runs an effect built from a
 * flow collector and that holder, then wraps the main screen in AppTheme. Kind 1 passes a delete
 * prompt for one Recording to S0_2.b, and every other kind passes a delete-all prompt built from a
 * UiState. Each branch can return early after composer.P() without building anything.
 */
package app.recorder;

import E.S0_2;

import H.O0;
import H.W_2;
import H.c0_2;

import com.dortazo.app.MainActivity;

import java.util.Arrays;

/**
 * What captured holds depends on kind: a MainActivity for 0, a Recording for 1 and a UiState
 * otherwise; any other pairing fails with ClassCastException at the cast.
 */
public final class DialogContentLambda implements L1.e_2 {
    public final int kind;
    public final Object captured;

    public DialogContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        kotlin.Unit _unit = y1.m_2.a;
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) p0;
                // The body is skipped only when the low two bits of p1 equal 2 and B() returns
                // true; for example p1 = 6 gives 6 & 3 = 2 and may skip, while p1 = 3 gives 3 and
                // always runs the body.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return _unit;
                }
                // These four keys (flow, lifecycle, state and context) decide below whether a new
                // LaunchedEffectImpl is stored.
                Object[] keys = new Object[4];
                final MainActivity mainActivity = (MainActivity) this.captured;
                final RecorderViewModel viewModel = mainActivity.getViewModel();
                final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(j1.f_2.a);
                final androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                final kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                final kotlinx.coroutines.flow.StateFlow stateFlow = viewModel.uiState;
                keys[0] = stateFlow;
                final Object initialValue = stateFlow.getValue();
                final androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                keys[1] = lifecycle;
                keys[2] = state;
                keys[3] = context;
                // Collects the UI state while the lifecycle is at least STARTED.
                boolean changed = composer.h(lifecycle) | composer.f(state) | composer.h(context)
                        | composer.h(stateFlow);
                // Each K() result is reused unless a key changed or it equals the marker in
                // H.l_2.a; otherwise a fresh object is stored with e0(), so the collector is
                // rebuilt only when its inputs differ.
                Object collectBlock = composer.K();
                Object emptyValueMarker = H.l_2.a;
                if (changed || collectBlock == emptyValueMarker) {
                    j1.d_2 block = new j1.d_2(lifecycle, state, context, stateFlow, null);
                    composer.e0(block);
                    collectBlock = block;
                }
                L1.e_2 producer = (L1.e_2) collectBlock;
                Object stateHolder = composer.K();
                // Unlike the other slots, the holder is created only once, from the flow's value
                // at that moment, and is not rebuilt when keys change.
                if (stateHolder == emptyValueMarker) {
                    stateHolder = H.d_2.I(initialValue, W_2.i);
                    composer.e0(stateHolder);
                }
                final c0_2 mutableState = (c0_2) stateHolder;
                Object[] effectKeys = Arrays.copyOf(keys, 4);
                boolean producerChanged = composer.h(producer);
                Object effectBlock = composer.K();
                // The O0 effect captures both the producer and the holder, and is recreated only
                // when the producer object itself changes.
                if (producerChanged || effectBlock == emptyValueMarker) {
                    effectBlock = new O0(producer, mutableState, null);
                    composer.e0(effectBlock);
                }
                L1.e_2 effect = (L1.e_2) effectBlock;
                kotlin.coroutines.CoroutineContext parentContext = composer.b.h();
                Object[] keysCopy = Arrays.copyOf(effectKeys, effectKeys.length);
                boolean keysChanged = false;
                for (Object key : keysCopy) {
                    keysChanged |= composer.f(key);
                }
                Object launched = composer.K();
                // A new LaunchedEffectImpl wrapping the effect is stored whenever one of the four keys changes or
                // no entry exists yet.
                if (keysChanged || launched == emptyValueMarker) {
                    composer.e0(new androidx.compose.runtime.LaunchedEffectImpl(parentContext, effect));
                }
                // The theme follows brightMode from the collected state, so a settings change
                // reaches the whole tree.
                app.theme.AppThemeKt.AppTheme(!((UiState) mutableState.getValue()).brightMode, P.f_2.b(-902502437,
                        new MainScreenLambda(mainActivity, mutableState, 1), composer), composer,
                        48);
                return _unit;
            }
            case 1: {
                H.p_2 composer2 = (H.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return _unit;
                }
                Recording recording = (Recording) this.captured;
                // The text embeds the recording's name in curly quotes; the other arguments to
                // S0_2.b are passed as nulls, zeros and false.
                S0_2.b("Delete “" + recording.name
                        + "”? Audio and any notes for this clip will be removed.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return _unit;
            }
            default: {
                H.p_2 composer3 = (H.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return _unit;
                }
                UiState uiState2 = (UiState) this.captured;
                // The count is read from the list when this runs; with 3 recordings the text says
                // "delete all 3 recording(s)".
                S0_2.b("You are about to permanently delete all " + uiState2.recordings.size() + " recording(s), including audio, notes, and translations.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return _unit;
            }
        }
    }
}
