/*
 * Coroutine body that checks the auto_start_on_launch preference on the activity's view model. If
 * the preference is set and no start is pending, it marks hasPendingStart and calls
 * MainActivity.ensurePermissions. h builds a fresh instance through k for the given continuation
 * and runs its m with Unit.
 */
package app.recorder;

import com.dortazo.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchAutoStartCoroutine extends E1.j_2 implements L1.e_2 {
    public final MainActivity activity;

    public LaunchAutoStartCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        LaunchAutoStartCoroutine coroutine = (LaunchAutoStartCoroutine) k((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        return new LaunchAutoStartCoroutine(this.activity, continuation);
    }

    @Override
    public final Object m(Object result) {
        // Rethrows a failure carried in the resumed result before any work is done.
        ResultKt.throwOnFailure(result);
        int flag = MainActivity.DEFAULT_FLAG;
        MainActivity mainActivity = this.activity;
        RecorderViewModel viewModel = mainActivity.getViewModel();
        // Auto-start recording only once per view model when the setting is on.
        if (!viewModel.hasPendingStart && viewModel.settings.prefs.getBoolean("auto_start_on_launch", false)) {
            // The flag is set before ensurePermissions, so a later run of this body skips even if
            // the permission flow has not finished.
            viewModel.hasPendingStart = true;
            MainActivity.ensurePermissions(mainActivity);
        }
        return Unit.INSTANCE;
    }
}
