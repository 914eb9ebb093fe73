/*
 * Runs one of two no-argument actions, chosen by kind, on the captured object. Kind 0 stops
 * playback on a RecorderViewModel and sets its status to Ready; any other kind launches a captured
 * ActivityResultLauncher.
 */
package app.recorder;

public final class ResetStatusLambda implements L1.a_2 {
    public final int kind;
    public final Object captured;

    public ResetStatusLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        kotlin.Unit _unit = y1.m_2.a;
        switch (this.kind) {
            case 0: {
                // Playback is cancelled before the state update, and the compareAndSet loop
                // retries from the latest UiState so that concurrent changes survive.
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.captured;
                recorderViewModel.cancelPlayback();
                Object value;
                do {
                    value = recorderViewModel.uiState.getValue();
                } while (!recorderViewModel.uiState.compareAndSet(value,
                        UiState.copy((UiState) value, null, false, 0, 0.0f, null,
                                false, 0, 0, 0.0f, "Ready", null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, false, false, false, false, false, false, false, false, 0, null, null, -625, 31)));
                return _unit;
            }
            default: {
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.captured;
                // A non-null launcher is launched with a null input; a null one is never launched
                // and ends in IllegalStateException.
                if (launcher != null) {
                    launcher.launch(null);
                }
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return _unit;
            }
        }
    }
}
