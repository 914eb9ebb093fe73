/*
 * Imports API keys from an apikeys.json file inside a document tree folder whose URI is kept in
 * settings. Finding and parsing the file yields an ApiKeysFileResult, or null when no folder is
 * set. That result becomes a status message, and only the groq and assemblyai entries are written
 * to shared preferences. The status goes into the UI state and settings are then reloaded. The
 * class at the end runs the import as a suspend function of a coroutine scope.
 */
package app.recorder

import android.net.Uri
import android.provider.DocumentsContract
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reads keys from apikeys.json.
 */
private suspend fun RecorderViewModel.importApiKeysCoroutine() {
    val app = appContext
    // Failures are folded into result values instead of being thrown: a missing or unreadable file
    // becomes Missing, and a failed parse becomes InvalidJson.
    val result = run {
        val treeUri = settings.keysTreeUri
        if (treeUri.isNullOrBlank()) {
            null
        } else {
            // runCatching also catches malformed URIs and provider errors, which then count as
            // Missing.
            val file = runCatching {
                val uri = Uri.parse(treeUri)
                val rootId = DocumentsContract.getTreeDocumentId(uri)
                // A tree URI that also names a document starts the search at that document, and a
                // bare tree URI starts it at the tree root.
                val parentDocumentId =
                    if (DocumentsContract.isDocumentUri(app, uri)) DocumentsContract.getDocumentId(uri) else rootId
                val root = androidx.documentfile.provider.DocumentFile.fromTreeUri(
                    app,
                    DocumentsContract.buildDocumentUriUsingTree(uri, parentDocumentId),
                )
                root?.findFile("apikeys.json")
            }.getOrNull()?.takeIf { it.isFile }
            if (file == null) {
                ApiKeysFileResult.Missing
            } else {
                val raw = runCatching {
                    app.contentResolver.openInputStream(file.uri)?.use { input ->
                        input.readBytes().toString(Charsets.UTF_8)
                    }
                }.getOrNull()
                if (raw == null) {
                    ApiKeysFileResult.Missing
                } else {
                    val json = runCatching { JSONObject(raw) }.getOrNull()
                    if (json == null) {
                        ApiKeysFileResult.InvalidJson
                    } else {
                        ApiKeysFileResult.Loaded(
                            keys = buildMap {
                                // Only non-blank string values are kept, trimmed, while numbers,
                                // nulls and nested objects are skipped; for example {"groq":" abc
                                // ","x":5} gives {groq=abc}.
                                json.keys().forEach { key ->
                                    val value = json.opt(key) as? String ?: return@forEach
                                    val trimmed = value.trim()
                                    if (trimmed.isNotEmpty()) {
                                        put(key, trimmed)
                                    }
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    val message =
        when (val imported = result) {
            // With no folder set the message is null, which clears any earlier status.
            null -> null
            ApiKeysFileResult.Missing -> "No apikeys.json in that folder"
            ApiKeysFileResult.InvalidJson -> "Couldn't read apikeys.json — check the JSON"
            is ApiKeysFileResult.Loaded -> {
                val names = buildList {
                    imported.keys["groq"]?.let {
                        settings.prefs.edit().putString("groq_api_key", it.trim()).apply()
                        add("groq")
                    }
                    imported.keys["assemblyai"]?.let {
                        settings.prefs.edit().putString("assemblyai_api_key", it.trim()).apply()
                        add("assemblyai")
                    }
                }
                // A Loaded result with neither known key, such as one holding only other names,
                // gives Nothing to import.
                if (names.isEmpty()) "Nothing to import" else "Imported: ${names.joinToString(", ")}"
            }
        }
    _uiState.update { it.copy(keysImportStatus = message) }
    // refreshSettings runs on the main dispatcher, so the imported keys show at once.
    withContext(Dispatchers.Main) { refreshSettings() }
}

private sealed interface ApiKeysFileResult {
    object Missing : ApiKeysFileResult
    object InvalidJson : ApiKeysFileResult
    class Loaded(val keys: Map<String, String>) : ApiKeysFileResult
}

/** The keys import that loadModel runs on the IO dispatcher. */
class RecorderViewModel_loadModel_DelegateContract(private val viewModel: RecorderViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.importApiKeysCoroutine()
}
