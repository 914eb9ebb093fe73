package app.notes

import android.util.Log
import app.notes.pipeline.NotesProgress
import com.dortazo.app.recording.NotesService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.NotesRepository

class NotesProcessor(
    private val repository: NotesRepository,
    private val source: String,
    private val share: Boolean,
    private val service: NotesService,
) {
    /**
     * Runs processing for source, mirrors its progress into NotesService.noteState, and stops the
     * service however processing ends.
     */
    suspend operator fun CoroutineScope.invoke() {
        // Mirrors repository progress into the service state while processing runs.
        val progressJob =
            launch {
                repository.progress.collect { progress ->
                    NotesService.noteState.value =
                        NotesLiveState(
                            active = true,
                            source = source,
                            progress = progress,
                            status = status(progress),
                        )
                    // Only transcription, processing, completion and error show a status; other
                    // progress values only update the state.
                    val message =
                        when (progress) {
                            is NotesProgress.Transcribing ->
                                "${progress.provider.label}: ${progress.pass}"
                            is NotesProgress.Processing ->
                                "${progress.provider.label}: ${progress.pass}"
                            is NotesProgress.Completed -> "Notes ready"
                            is NotesProgress.Error -> "Notes failed"
                            else -> null
                        }
                    if (message != null) {
                        // Error progress is flagged so the status shows as a failure.
                        service.showStatus(message, progress is NotesProgress.Error)
                    }
                }
            }
        try {
            // A failed Result is turned into an error state here, not thrown.
            val result = repository.process(source, share)
            val error = result.exceptionOrNull()?.message
            // Success ends in Idle. A failure with no message gets "Processing failed".
            val progress = if (result.isFailure) NotesProgress.Error(error ?: "Processing failed") else NotesProgress.Idle
            NotesService.noteState.value =
                NotesLiveState(
                    active = false,
                    source = source,
                    progress = progress,
                    status = source,
                    error = error,
                )
        } catch (cancelled: CancellationException) {
            // Caught before the general handler, so cancellation is recorded as "Cancelled" and
            // not logged as a failure.
            NotesService.noteState.value =
                NotesLiveState(active = false, source = source, progress = NotesProgress.Error("Cancelled"), status = source, error = "Cancelled")
        } catch (error: Exception) {
            Log.e("NotesService", "Notes failed for $source", error)
            NotesService.noteState.value =
                NotesLiveState(
                    active = false,
                    source = source,
                    progress = NotesProgress.Error(error.message ?: "Processing failed"),
                    status = source,
                    error = error.message,
                )
        } finally {
            // The collector is a child of the receiver scope and would otherwise keep running
            // after processing ends.
            progressJob.cancel()
            // The service is always stopped on the main thread.
            withContext(Dispatchers.Main) { NotesService.stop(service) }
        }
    }
}
