package app.recorder

import app.settings.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Processes a note while following the pipeline's progress, then publishes the outcome. */
private suspend fun RecorderViewModel.processTranscriptionCoroutine(
    scope: CoroutineScope,
    bid: String,
    s: Session,
) {
    // Progress is followed in its own job so updates arrive while process suspends. The job is
    // cancelled once process returns.
    val progressJob = scope.launch { stopServiceCoroutine() }
    val res = pi.process(bid, s)
    progressJob.cancel()
    // Runs on both success and failure, before the outcome is published.
    finishNotes(bid)
    res.onSuccess { _ ->
        _uiState.update { it.copy(session = s, apiKeyMasked = repository.maskKey(bid, s.apiKey)) }
    }.onFailure { e ->
        _uiState.update { it.copy(message = e.message, errorMessage = e.message) }
    }
}
