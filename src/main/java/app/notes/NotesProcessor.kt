/*
 * Runs note processing for one source while a child coroutine relays the repository's progress
 * flow into the shared NotesService live state and status messages. The invoke extension launches
 * that collector first, then suspends on repository.process. It writes a final non-running state
 * for a success, a failed result, a cancellation or a thrown exception. Its finally block cancels
 * the collector and stops the service.
 */
package app.notes

import android.util.Log
import app.notes.pipeline.Done
import app.notes.pipeline.Error
import app.notes.pipeline.Idle
import app.notes.pipeline.Summarizing
import app.notes.pipeline.Transcribing
import app.progress.ProgressFormatter
import com.dortazo.app.recording.NotesService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotesProcessor(
    private val repository: NotesRepository,
    private val source: String,
    private val share: Boolean,
    private val service: NotesService,
) {
    /**
     * Runs processing for source, mirrors its progress into NotesService.mutableState, and stops the
     * service however processing ends.
     */
    suspend operator fun CoroutineScope.invoke() {
        // Mirrors repository progress into the service state while processing runs.
        val progressJob =
            launch {
                // Collects until cancelled in finally, and every emission marks the state as
                // running, whatever the progress type.
                repository.state.collect { progress ->
                    NotesService.mutableState.value = NotesLiveState(true, source, progress, null, null)
                    // Only Transcribing, Summarizing, Done and Error yield text, so any other
                    // progress such as Idle updates the live state without showing a status.
                    val message =
                        when (progress) {
                            is Transcribing -> ProgressFormatter.format(progress)
                            is Summarizing -> ProgressFormatter.format(progress)
                            is Done -> "Notes ready"
                            is Error -> "Notes failed"
                            else -> null
                        }
                    if (message != null) {
                        // The flag is true only for Error progress.
                        service.showStatus(message, progress is Error)
                    }
                }
            }
        try {
            val result = repository.process(source, share)
            val error = result.exceptionOrNull()?.message
            // A failure without a message becomes Error("Processing failed"), while a success
            // resets progress to Idle.
            val progress = if (result.isFailure) Error(error ?: "Processing failed") else Idle.INSTANCE
            NotesService.mutableState.value = NotesLiveState(false, source, progress, source, error)
        } catch (cancelled: CancellationException) {
            NotesService.mutableState.value =
                NotesLiveState(false, source, Error("Cancelled"), source, "Cancelled")
        } catch (error: Exception) {
            Log.e("NotesService", "Notes failed for $source", error)
            NotesService.mutableState.value =
                NotesLiveState(false, source, Error(error.message ?: "Processing failed"), source, error.message)
        } finally {
            progressJob.cancel()
            // NonCancellable lets the stop run even when this coroutine was cancelled.
            withContext(NonCancellable + Dispatchers.Main) { NotesService.stop(service) }
        }
    }
}
