/*
 * Startup plumbing for RecorderViewModel: a writable view of its uiState, a UiState copy limited
 * to playback, status, message and key-import fields, and two coroutine bodies that pass service
 * state into the view model through RecordingEventLambda.
 */
package app.recorder

import com.dortazo.app.recording.NotesService
import com.dortazo.app.recording.RecordingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The cast throws ClassCastException unless uiState is a MutableStateFlow at run time.
 */
@Suppress("UNCHECKED_CAST")
internal val RecorderViewModel._uiState: MutableStateFlow<UiState>
    get() = uiState as MutableStateFlow<UiState>

/** A copy with the named fields replaced; every other field is kept. */
internal fun UiState.copy(
    isPlaying: Boolean = this.isPlaying,
    playPositionMs: Long = this.playPositionMs,
    playDurationMs: Long = this.playDurationMs,
    status: String = this.status,
    message: String? = this.message,
    keysImportStatus: String? = this.keysImportStatus,
): UiState = UiState.copy(
    this, null, false, 0L, 0f, null, isPlaying, playPositionMs, playDurationMs, 0f, status, message, null,
    null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, false,
    false, false, false, false, false, 0, null, keysImportStatus, -1761, 15,
)

/** Follows the recording service: live time and level, then the finished take. */
class `RecorderViewModel$startupJob$1`(private val viewModel: RecorderViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    // Suspends for as long as the recording service state is collected, handing each value to a
    // RecordingEventLambda built with 0.
    override suspend fun invoke(scope: CoroutineScope) = RecordingService.state.collect(RecordingEventLambda(viewModel, 0))
}

/** Follows the notes service and the progress of translations. */
class `RecorderViewModel$startupJob$2`(private val viewModel: RecorderViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Launched as a child so the notes controller is collected alongside the NotesService
        // collection below rather than before it, since each collect suspends while it runs.
        scope.launch { viewModel.notesController.state.collect(RecordingEventLambda(viewModel, 2)) }
        NotesService.mutableState.collect(RecordingEventLambda(viewModel, 1))
    }
}
