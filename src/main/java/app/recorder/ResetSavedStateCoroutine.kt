/*
 * Turns a Saved status back to Ready 1.2 seconds later, run through the ResetSavedStateCoroutine
 * wrapper.
 */
package app.recorder

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun RecorderViewModel.resetSavedStateCoroutine() {
    delay(1_200)
    // The check runs inside the atomic update, so a recording started or a status changed during
    // the delay is left as it is.
    _uiState.update { s ->
        if (!s.isRecording && s.status == "Saved") {
            s.copy(status = "Ready")
        } else {
            s
        }
    }
}

class ResetSavedStateCoroutine(private val viewModel: RecorderViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetSavedStateCoroutine()
}
