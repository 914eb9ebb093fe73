package app.window;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.recorder.ScreenDestination;
import app.recorder.UiState;

import kotlin.jvm.functions.Function1;

/**
 * Window set-up that follows the screen state: the blank tab hides the system bars and keeps the
 * screen on, at full brightness when bright mode is set; the other tabs give all of it back.
 */
public final class WindowSetupLambda implements Function1 {
    public final Window window;
    public final int kind;
    public final State state;

    public WindowSetupLambda(Window window, int kind, State state) {
        this.window = window;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        UiState uiState = (UiState) this.state.getValue();
        boolean blank = uiState.mainTab == ScreenDestination.BLANK;
        WindowManager.LayoutParams attributes = this.window.getAttributes();
        // 1.0 is full brightness; -1 hands brightness back to the system.
        attributes.screenBrightness = blank && uiState.brightMode ? 1.0f : -1.0f;
        this.window.setAttributes(attributes);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(this.window,
                this.window.getDecorView());
        if (blank) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
            this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
