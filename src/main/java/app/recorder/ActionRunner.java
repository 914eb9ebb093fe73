/*
 * Runs one of three activity actions as a no-argument callback and returns Unit, with the kind
 * fixed at construction choosing the action. Kind 0 calls startNotes(null) on the view model. Kind
 * 1 launches the activity's launcher with an image filter. Any other kind deletes the file from
 * recordingFile(), clears the blank_use_custom_image preference, refreshes settings, posts a
 * message and clears the title.
 */
package app.recorder;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.settings.PreferencesStore;

import com.dortazo.app.MainActivity;

import java.util.List;

import kotlin.Unit;

public final class ActionRunner implements L1.a_2 {
    /**
     * Selects the branch in a(): 0 and 1 are explicit, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActionRunner(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int flag = MainActivity.DEFAULT_FLAG;
                RecorderViewModel viewModel = mainActivity.getViewModel();
                List speeds = RecorderViewModel.PLAYBACK_SPEEDS;
                viewModel.startNotes((String) null);
                return unit;
            }
            case 1:
                mainActivity.launcher.launch("image/*");
                return unit;
            default: {
                int flag = MainActivity.DEFAULT_FLAG;
                RecorderViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore preferencesStore = viewModel.settings;
                preferencesStore.recordingFile().delete();
                // apply() updates the in-memory preferences at once, so refreshSettings on the
                // next line already reads false.
                preferencesStore.prefs.edit().putBoolean("blank_use_custom_image", false).apply();
                viewModel.refreshSettings();
                MutableStateFlow uiState;
                Object value;
                // Retry until the message is set without losing a concurrent update.
                do {
                    uiState = viewModel.uiState;
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, UiState.copy((UiState) value, null, false, 0L, 0.0f, null, false, 0L, 0L, 0.0f, null, "Custom image removed", null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false, false, false, false, false, false, 0, null, null, -1025, 31)));
                // The title is cleared only after the file, the preference and the state have been
                // updated.
                mainActivity.titleState.setValue(null);
                return unit;
            }
        }
    }
}
