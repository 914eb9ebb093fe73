package app.recorder

import com.dortazo.app.recording.RecordingService
import kotlinx.coroutines.flow.update

/** Mirrors the [RecordingService.stateHolder] flow back into [UiState]. */
private suspend fun RecorderViewModel.startRecordingCoroutine() {
        // Runs for as long as the flow emits, and each capture state rewrites the recording flags.
        RecordingService.stateHolder.collect { cs ->
            val recording = cs == CaptureStateHolder.CaptureState.RECORDING ||
                cs == CaptureStateHolder.CaptureState.SAVING
            // Monitoring also counts as recording, including the previous isMonitoring. Metrics
            // are kept only while RECORDING or SAVING.
            _uiState.update { s ->
                s.copy(
                    isRecording = recording || s.isMonitoring ||
                        cs == CaptureStateHolder.CaptureState.MONITORING ||
                        cs == CaptureStateHolder.CaptureState.MONITORING_ACTIVE,
                    isMonitoring = cs == CaptureStateHolder.CaptureState.MONITORING ||
                        cs == CaptureStateHolder.CaptureState.MONITORING_ACTIVE,
                    inSoundBurst = cs == CaptureStateHolder.CaptureState.MONITORING_ACTIVE,
                    recordingElapsedMs = RecordingService.stateHolder.elapsedMs,
                    recordMetrics = if (recording) s.recordMetrics else null,
                )
            }
            // IDLE clears every flag, but a status starting with "Saved" is kept so the save
            // message is not replaced by "Ready".
            if (cs == CaptureStateHolder.CaptureState.IDLE) {
                _uiState.update { s ->
                    s.copy(
                        isRecording = false,
                        isMonitoring = false,
                        inSoundBurst = false,
                        recordMetrics = null,
                        status = if (s.status.startsWith("Saved")) s.status else "Ready",
                    )
                }
            }
        }
}
