package app.recorder;

import com.dortazo.app.MainActivity;

import kotlin.Unit;

public final class LaunchAutoStartCoroutine extends E1.j_2 implements L1.e_2 {
    public final MainActivity activity;

    public LaunchAutoStartCoroutine(MainActivity mainActivity, C1.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        V1.x_2 coroutineScope = (V1.x_2) scope;
        LaunchAutoStartCoroutine coroutine = (LaunchAutoStartCoroutine) k((C1.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final C1.d_2 k(C1.d_2 continuation, Object value) {
        return new LaunchAutoStartCoroutine(this.activity, continuation);
    }

    /**
     * hasPendingStart is set before asking for permissions. If the coroutine runs again for the
     * same view model, it will not trigger a second start. The preference defaults to false.
     */
    @Override
    public final Object m(Object result) {
        CoroutineResultKt.throwOnFailure(result);
        int flag = MainActivity.DEFAULT_FLAG;
        MainActivity mainActivity = this.activity;
        RecorderViewModel viewModel = mainActivity.getViewModel();
        // Auto-start recording only once per view model when the setting is on.
        if (!viewModel.hasPendingStart && viewModel.settings.preferences.getBoolean("auto_start_on_launch", false)) {
            viewModel.hasPendingStart = true;
            MainActivity.ensurePermissions(mainActivity);
        }
        return Unit.INSTANCE;
    }
}
