/*
 * Deletes the note whose id is held in uiState.message, then calls onDone, and does neither when
 * message is null.
 */
package app.notes.ui

import E.u0_2
import E.w0_2
import app.recorder.UiState
import kotlinx.coroutines.CoroutineScope

class NoteDeleter(
    private val uiState: UiState,
    private val repository: w0_2,
    private val onDone: () -> Unit,
) {
    suspend operator fun CoroutineScope.invoke() {
        val id = uiState.message ?: return
        repository.a(u0_2(1, id, null, false))
        onDone()
    }
}
