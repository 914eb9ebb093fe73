package app.recorder

import com.dortazo.app.recording.NotesService
import kotlinx.coroutines.flow.update

private suspend fun RecorderViewModel.startNotesCoroutine() {
        // The when is the update's result, so every note state must produce a UiState.
        NotesService.noteStateHolder.collect { cs ->
            _uiState.update { s ->
                when (cs) {
                    // Elapsed time is read from the holder when the state arrives, not from the
                    // emitted value.
                    NoteStateHolder.NoteState.RECORDING -> s.copy(
                        noteActive = true,
                        status = noteRecordingLabelLong,
                        noteElapsedMs = NotesService.noteStateHolder.recordElapsedMs,
                    )
                    // SAVING and STOPPING_PROCESSING change only the status and leave noteActive
                    // as it was.
                    NoteStateHolder.NoteState.SAVING -> s.copy(status = noteSavingLabel)
                    NoteStateHolder.NoteState.TRANSCRIBING -> s.copy(
                        noteActive = true,
                        status = "Transcribing...",
                    )
                    NoteStateHolder.NoteState.SOAP -> s.copy(
                        noteActive = true,
                        status = if (s.yesSoap) "Generating SOAP note..." else "Letter generating...",
                    )
                    NoteStateHolder.NoteState.OPENING_KEYBOARD -> s.copy(
                        noteActive = true,
                        status = onOpenKeyboardLabel,
                    )
                    NoteStateHolder.NoteState.KEYBOARD_OPEN -> s.copy(
                        noteActive = true,
                        status = notesKeyboardOpenLabel,
                    )
                    NoteStateHolder.NoteState.STOPPING_PROCESSING -> s.copy(status = stoppingListeningLabel)
                    NoteStateHolder.NoteState.RESUMING_SERVICE -> s.copy(
                        noteActive = true,
                        status = resumingBubbleLabel,
                    )
                    // IDLE drops the pending transcription and overwrite target, and keeps a
                    // status starting with "Note saved".
                    NoteStateHolder.NoteState.IDLE -> s.copy(
                        noteActive = false,
                        pendingTranscription = null,
                        overwriteBid = null,
                        status = if (s.status.startsWith("Note saved")) s.status else "Ready",
                    )
                    // ERROR clears the same fields but always resets the status and shows the
                    // holder's errorMsg.
                    NoteStateHolder.NoteState.ERROR -> s.copy(
                        noteActive = false,
                        pendingTranscription = null,
                        overwriteBid = null,
                        status = "Ready",
                        errorMessage = NotesService.noteStateHolder.errorMsg,
                    )
                }
            }
        }
}
