/*
 * Receives activity results, with kind choosing how each result is read. Kind 0 takes a
 * permission-to-grant map and starts recording when RECORD_AUDIO is granted; otherwise it posts a
 * message that the microphone permission is required. Any other kind takes a picked Uri, hands it
 * to a new SaveBlankImageCoroutine for the view model, and sets the title to the model path.
 */
package app.recorder;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.Uri;

import androidx.lifecycle.N_2;

import com.dortazo.app.MainActivity;

import java.util.Map;

public final class PermissionResultCallback implements e.c_2 {
    public final int kind;
    public final MainActivity activity;

    public PermissionResultCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void a(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Map map = (Map) obj;
                int flag = MainActivity.DEFAULT_FLAG;
                M1.j_2.e(map, "result");
                // A missing key gives null, which is not TRUE, so an absent entry counts as
                // denied, just like false.
                if (M1.j_2.a(map.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)) {
                    mainActivity.getViewModel().startRecording();
                } else {
                    RecorderViewModel viewModel = mainActivity.getViewModel();
                    MutableStateFlow uiState;
                    Object value;
                    // Retry until the message is set without losing a concurrent update.
                    do {
                        uiState = viewModel.uiState;
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, UiState.copy((UiState) value, null, false, 0L, 0.0f, null, false, 0L, 0L, 0.0f, null, "Microphone permission is required to record", null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false, false, false, false, false, false, 0, null, null, -1025, 31)));
                }
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                int flag = MainActivity.DEFAULT_FLAG;
                // A null Uri, as when the picker is dismissed, leaves both state and title
                // unchanged.
                if (uri != null) {
                    RecorderViewModel viewModel = mainActivity.getViewModel();
                    viewModel.getClass();
                    V1.z_2.p(N_2.g(viewModel), null, null, new SaveBlankImageCoroutine(viewModel, uri, null), 3);
                    mainActivity.titleState.setValue(mainActivity.getViewModel().getModelPath());
                }
                return;
            }
        }
    }
}
