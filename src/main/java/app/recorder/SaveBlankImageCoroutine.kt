/*
 * Saves a picked image as the custom blank image. downscaleImage does the decoding and writing on
 * the IO dispatcher, and its result then sets a preference flag and a user message; the wrapper
 * class runs this in a coroutine scope.
 */
package app.recorder

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun RecorderViewModel.saveBlankImageCoroutine(uri: Uri) {
    val ok = withContext(Dispatchers.IO) {
        downscaleImage(uri)
    }
    if (ok) {
        // The flag is written before refreshSettings, so the reloaded settings already include it.
        settings.prefs.edit().putBoolean("blank_use_custom_image", true).apply()
        refreshSettings()
        _uiState.update { it.copy(message = "Custom blank image saved") }
    } else {
        _uiState.update { it.copy(message = "Could not save image") }
    }
}

class SaveBlankImageCoroutine(private val viewModel: RecorderViewModel, private val uri: Uri, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveBlankImageCoroutine(uri)
}
