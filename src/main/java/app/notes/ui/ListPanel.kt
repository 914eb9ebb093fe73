/*
 * Compose UI for the recorder. MainScreen adapts plain Kotlin callbacks into L1.a_2, L1.c_2 and
 * L1.e_2 objects and hands them to LargeScreen, which shows the blank screen, the notes view, the
 * settings or the recording list depending on UiState. Dialog targets, tab choices and typed
 * drafts live in remember'd holders built with stateOf or g0_2, so they survive recomposition but
 * are lost when their composable leaves the composition. Many pieces of content are passed as
 * objects and run through show or showRow, which supply the current composer and a flags value of
 * 0. The helpers at the end convert between a position in milliseconds and a horizontal offset,
 * with a tenfold finer mode anchored at a stored position.
 */
package app.notes.ui

import H.c0_2
import H.g0_2
import H.p_2
import T.o_2
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.recorder.Recording
import app.recorder.ScreenDestination
import app.recorder.UiState
import java.io.File

/** Read by the project's actions before they touch a state holder. */
@JvmField val stateProperty = TIMESTAMP_PATTERN

/** Calls one of the project's composable lambdas with an H.p_2 over the current composer. */
@Composable
internal fun show(content: L1.e_2) {
    // The composer is read at this call site, so the content composes under whichever composable
    // called show.
    content.h(p_2(currentComposer), 0)
}

@Composable
internal fun RowScope.showRow(content: L1.f_2) {
    // The RowScope receiver is passed on, wrapped in r.Q_2, together with the composer, so showRow
    // can only be called inside a Row's content lambda.
    content.f(r.Q_2(this), p_2(currentComposer), 0)
}

/**
 * Wraps a fresh mutableStateOf in c0_2. Callers put it inside remember, because a bare call would
 * start again from value on every recomposition.
 */
internal fun <T> stateOf(value: T) = c0_2(mutableStateOf(value))

/**
 * Adapts a Function0 to the () -> Unit that Compose click parameters take, and drops its result.
 */
private fun u(f: Function0<*>): () -> Unit = { f() }

/**
 * f is returned as it is when it already is an L1.a_2; otherwise it is wrapped in one whose single
 * method calls f.
 */
private fun a(f: Function0<*>): L1.a_2 = f as? L1.a_2 ?: L1.a_2 { f() }
/**
 * The cast to T is unchecked, so an argument of the wrong type fails only when f uses it.
 */
private fun <T> c(f: Function1<T, *>): L1.c_2 = f as? L1.c_2 ?: L1.c_2 { @Suppress("UNCHECKED_CAST") f(it as T) }
/**
 * Like c for two arguments. f passes through unchanged when it already is an L1.e_2.
 */
private fun <T, U> e(f: Function2<T, U, *>): L1.e_2 =
    f as? L1.e_2 ?: L1.e_2 { x, y -> @Suppress("UNCHECKED_CAST") f(x as T, y as U) }

@Composable
fun MainScreen(
    state: UiState, requestStart: () -> Unit, stop: () -> Unit, togglePlay: (String) -> Unit,
    seek: (String, Long) -> Unit, clearSelection: () -> Unit, delete: (String) -> Unit, clearAll: () -> Unit,
    rename: (String, String) -> Unit, share: (String) -> Unit, setSpeed: (Float) -> Unit, openNotes: (String) -> Unit,
    closeNotes: () -> Unit, startNotes: () -> Unit, cancelNotes: () -> Unit, setViewLanguage: (Any?) -> Unit,
    translateSummary: () -> Unit, translateTranscript: () -> Unit, selectTab: (Any?) -> Unit,
    saveApiKey: (String) -> Unit, clearApiKey: () -> Unit, setProvider: (Any?) -> Unit,
    saveAssemblyKey: (String) -> Unit, clearAssemblyKey: () -> Unit, setKeysTreeUri: (String) -> Unit,
    reimportKeys: () -> Unit, setAutoBlank: (Boolean) -> Unit, setAutoStart: (Boolean) -> Unit,
    setAutoNotes: (Boolean) -> Unit, setNotification: (Boolean) -> Unit, setQuickDelete: (Boolean) -> Unit,
    setBrightMode: (Boolean) -> Unit, setBlankUseCustom: (Boolean) -> Unit, setBlankColor: (Int) -> Unit,
    pickImage: () -> Unit, removeImage: () -> Unit, customImagePath: String?, dismissMessage: () -> Unit,
    seekNotes: (String, Long) -> Unit,
) {
    // Each callback is adapted by its arity (a for none, c for one, e for two), in the order of
    // LargeScreen's parameters. customImagePath and state are passed through as they are.
    LargeScreen(
        state, a(requestStart), a(stop), c(togglePlay), e(seek), a(clearSelection), c(delete), a(clearAll), e(rename),
        c(share), c(setSpeed), c(openNotes), a(closeNotes), a(startNotes), a(cancelNotes), c(setViewLanguage),
        a(translateSummary), a(translateTranscript), c(selectTab), c(saveApiKey), a(clearApiKey), c(setProvider),
        c(saveAssemblyKey), a(clearAssemblyKey), c(setKeysTreeUri), a(reimportKeys), c(setAutoBlank), c(setAutoStart),
        c(setAutoNotes), c(setNotification), c(setQuickDelete), c(setBrightMode), c(setBlankUseCustom),
        c(setBlankColor), a(pickImage), a(removeImage), customImagePath, a(dismissMessage), e(seekNotes),
    )
}

/**
 * The blank tab takes over the whole screen and returns early. Otherwise open notes win over the
 * settings tab, which wins over the recording list.
 */
@Composable
fun LargeScreen(
    state: UiState, requestStart: L1.a_2, stop: L1.a_2, togglePlay: L1.c_2, seek: L1.e_2, clearSelection: L1.a_2,
    delete: L1.c_2, clearAll: L1.a_2, rename: L1.e_2, share: L1.c_2, setSpeed: L1.c_2, openNotes: L1.c_2,
    closeNotes: L1.a_2, startNotes: L1.a_2, cancelNotes: L1.a_2, setViewLanguage: L1.c_2, translateSummary: L1.a_2,
    translateTranscript: L1.a_2, selectTab: L1.c_2, saveApiKey: L1.c_2, clearApiKey: L1.a_2, setProvider: L1.c_2,
    saveAssemblyKey: L1.c_2, clearAssemblyKey: L1.a_2, setKeysTreeUri: L1.c_2, reimportKeys: L1.a_2,
    setAutoBlank: L1.c_2, setAutoStart: L1.c_2, setAutoNotes: L1.c_2, setNotification: L1.c_2,
    setQuickDelete: L1.c_2, setBrightMode: L1.c_2, setBlankUseCustom: L1.c_2, setBlankColor: L1.c_2,
    pickImage: L1.a_2, removeImage: L1.a_2, customImagePath: String?, dismissMessage: L1.a_2, seekNotes: L1.e_2,
) {
    if (state.mainTab == ScreenDestination.BLANK) {
        // The exit callback is built from selectTab with kind 3, unlike the kinds 1, 2 and 5 the
        // tab buttons use.
        BlankPrivacyScreen(SetScreenModeLambda(3, selectTab), Modifier.fillMaxSize().background(Color(state.blankColorArgb)),
            state.blankUseCustomImage, customImagePath)
        return
    }
    // The snackbar host state is remember'd, so a snackbar that is showing survives recomposition.
    val snackbar = remember { SnackbarHostState() }
    val stateMessage = state.message
    if (stateMessage != null) {
        // Keyed on the message: a new message restarts the effect, an equal one leaves it running,
        // and a null message removes it from composition, which cancels it.
        LaunchedEffect(stateMessage) { with(NoteDeleter(state, E.w0_2(snackbar), { dismissMessage.a() })) { invoke() } }
    }
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        SnackbarHost(snackbar)
        Box(Modifier.weight(1f)) {
            if (state.notesRecordingId != null) {
                NotesContent(state, closeNotes, startNotes, cancelNotes, setViewLanguage, translateSummary,
                    translateTranscript, dismissMessage, L1.c_2 { seekNotes.h(state.notesRecordingId, it) })
            } else if (state.mainTab == ScreenDestination.SETTINGS) {
                SettingsContent(state, saveApiKey, clearApiKey, setProvider, saveAssemblyKey, clearAssemblyKey,
                    setKeysTreeUri, reimportKeys, setAutoBlank, setAutoStart, setAutoNotes, setNotification,
                    setQuickDelete, setBrightMode, setBlankUseCustom, pickImage, removeImage,
                    state.keysImportStatus, Modifier)
            } else {
                RecordingScreen(state, requestStart, stop, togglePlay, seek, clearSelection, delete, clearAll, rename,
                    share, setSpeed, openNotes, selectTab, Modifier)
            }
        }
        // The colour row appears under the same condition that selects SettingsContent above:
        // settings tab, no notes open.
        if (state.mainTab == ScreenDestination.SETTINGS && state.notesRecordingId == null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Blank screen colour")
                for ((index, argb) in BLANK_COLORS.withIndex()) {
                    // The index pairs each colour with its name, so BLANK_COLORS and
                    // BLANK_COLOR_NAMES must keep the same length and order. A swatch is selected
                    // when its ARGB equals the stored one.
                    CoverBackdrop(state.blankColorArgb == argb, false, BLANK_COLOR_NAMES[index], argb, ValueEmitLambda(argb, setBlankColor))
                }
            }
        }
        // The tab row stays at the bottom because the Box above takes the remaining height with
        // weight 1.
        RecordAndSettingsSection(state.mainTab, selectTab)
    }
}

@Composable
fun RecordAndSettingsSection(current: ScreenDestination?, onSelect: L1.c_2) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        TabButton("Record", current == ScreenDestination.RECORD, SetScreenModeLambda(1, onSelect))
        TabButton("Settings", current == ScreenDestination.SETTINGS, SetScreenModeLambda(2, onSelect))
        // The blank tab can be marked selected here, but LargeScreen returns before reaching this
        // row on that tab.
        TabButton("Blank", current == ScreenDestination.BLANK, SetScreenModeLambda(5, onSelect))
    }
}

@Composable
fun TabButton(label: String, selected: Boolean, onClick: L1.a_2) {
    TextButton(onClick = u(onClick)) { showRow(LabeledTextButton(label, selected)) }
}

/**
 * Differs from TabButton only in using an outlined button.
 */
@Composable
fun ChipButton(label: String, selected: Boolean, onClick: L1.a_2) {
    OutlinedButton(onClick = u(onClick)) { showRow(LabeledTextButton(label, selected)) }
}

@Composable
fun RecordingScreen(
    state: UiState, requestStart: L1.a_2, stop: L1.a_2, togglePlay: L1.c_2, seek: L1.e_2, clearSelection: L1.a_2,
    delete: L1.c_2, clearAll: L1.a_2, rename: L1.e_2, share: L1.c_2, setSpeed: L1.c_2, openNotes: L1.c_2,
    selectTab: L1.c_2, modifier: Modifier,
) {
    // A non-null recording in pendingDelete or renameTarget opens that dialog, and null hides it.
    val pendingDelete = remember { stateOf<Recording?>(null) }
    val renameTarget = remember { stateOf<Recording?>(null) }
    // The delete-all step starts at 0, which shows none of the three dialogs below.
    val deleteAllStep = remember { g0_2(mutableIntStateOf(0)) }
    val recordings = state.recordings
    Column(modifier) {
        ToggleCard(state.isRecording, state.elapsedMs, state.amplitude, state.status, requestStart, stop)
        RecordingsHeader(recordings.size, state.isRecording, selectTab, a(UiAction(state, 5, deleteAllStep)))
        if (recordings.isEmpty()) {
            NoRecordingsYet(Modifier)
        } else {
            val item = RecordingListItem(recordings, state, togglePlay, seek, setSpeed, delete, share, openNotes,
                pendingDelete, renameTarget)
            LazyColumn(Modifier.fillMaxWidth()) {
                // Rows are addressed by index only, with no key.
                items(recordings.size) { index -> item.e(s.c_2(this), index, p_2(currentComposer), 0) }
            }
        }
    }
    val toDelete = pendingDelete.value
    if (toDelete != null) {
        AlertDialog(
            onDismissRequest = u(ResetStateAction(pendingDelete, 0)),
            confirmButton = { show(DeleteNoteButton(delete, toDelete, pendingDelete)) },
            dismissButton = { show(TextButtonContent(pendingDelete, 1)) },
            title = { show(RecordingDialogContent.deleteRecordingDialog) },
            text = { show(app.recorder.DialogContentLambda(1, toDelete)) },
        )
    }
    val toRename = renameTarget.value
    if (toRename != null) {
        // Keyed on the recording: renaming a different recording reseeds the field with its name,
        // while edits to the same one survive recomposition.
        val name = remember(toRename) { stateOf(toRename.name) }
        AlertDialog(
            onDismissRequest = u(ResetStateAction(renameTarget, 1)),
            confirmButton = { show(RetryNoteButton(rename, toRename, name, renameTarget)) },
            dismissButton = { show(TextButtonContent(renameTarget, 0)) },
            title = { show(RecordingDialogContent.renameRecordingDialog) },
            text = { show(TextButtonContent(name, 2)) },
        )
    }
    // Steps 1, 2 and 3 each show their own dialog, and only step 3's confirm button is built from
    // clearAll. Any other step value shows nothing.
    when (deleteAllStep.g()) {
        1 -> AlertDialog(
            onDismissRequest = u(RecordingActions(deleteAllStep, 0)),
            confirmButton = { show(SectionIconButtons(deleteAllStep, 2)) },
            dismissButton = { show(SectionIconButtons(deleteAllStep, 0)) },
            title = { show(RecordingDialogContent.deleteAllDialog) },
            text = { show(app.recorder.DialogContentLambda(2, state)) },
        )
        2 -> AlertDialog(
            onDismissRequest = u(RecordingActions(deleteAllStep, 1)),
            confirmButton = { show(SectionIconButtons(deleteAllStep, 4)) },
            dismissButton = { show(SectionIconButtons(deleteAllStep, 1)) },
            title = { show(RecordingDialogContent.areYouSureDialog) },
            text = { show(RecordingDialogContent.lastChanceDialog) },
        )
        3 -> AlertDialog(
            onDismissRequest = u(RecordingActions(deleteAllStep, 2)),
            confirmButton = { show(ActionButtonContent(clearAll, 0, deleteAllStep)) },
            dismissButton = { show(SectionIconButtons(deleteAllStep, 3)) },
            title = { show(RecordingDialogContent.finalConfirmation) },
            text = { show(RecordingDialogContent.cannotUndoDialog) },
        )
    }
}

@Composable
fun ToggleCard(recording: Boolean, elapsedMs: Long, level: Float, status: String?, onStart: L1.a_2, onStop: L1.a_2) {
    val color = MaterialTheme.colorScheme.primary
    Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Canvas(Modifier.size(120.dp)) {
            // Both colours go in as the packed value of a Compose Color converted to Long, with
            // the level between them.
            CanvasDrawLambda(recording, color.value.toLong(), level, Color.Red.value.toLong()).j(c0.d_2(this))
        }
        if (recording) Text(formatDuration(elapsedMs), fontSize = 28.sp)
        if (status != null) Text(status)
        // One button serves both actions, chosen by recording.
        Button(onClick = u(if (recording) onStop else onStart)) { Text(if (recording) "Stop" else "Record") }
    }
}

@Composable
fun RecordingsHeader(count: Int, recording: Boolean, onSelect: L1.c_2, onDeleteAll: L1.a_2) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("Recordings ($count)", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        // Delete all is hidden while recording and when the list is empty.
        if (!recording && count > 0) TextButton(onClick = u(onDeleteAll)) { Text("Delete all") }
    }
}

@Composable
fun NoRecordingsYet(modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.Center) {
        showRow(RecordingSlotContent.emptyState)
    }
}

@Composable
fun NotesContent(
    state: UiState, onClose: L1.a_2, onGenerate: L1.a_2, onCancel: L1.a_2, onViewLanguage: L1.c_2,
    onTranslateSummary: L1.a_2, onTranslateTranscript: L1.a_2, onDismiss: L1.a_2, onSeek: L1.c_2,
) {
    // The recording is looked up by id. When none matches, the title falls back to "Notes" and the
    // generate button gets null.
    val recording = state.recordings.firstOrNull { (it as Recording).id == state.notesRecordingId } as Recording?
    val tab = remember { g0_2(mutableIntStateOf(0)) }
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = u(onClose)) { Text("← Back") }
            Text(recording?.name ?: "Notes", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        }
        if (recording?.notesStatus == app.recorder.NotesStatus.PROCESSING) {
            Button(onClick = u(onCancel)) { showRow(ProcessingButtonContent(state, 0)) }
        } else {
            Button(onClick = u(onGenerate)) { showRow(NotesButtonContent(recording, 0)) }
        }
        state.notesError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row {
            ChipButton("Summary", tab.g() == 0, RecordingActions(tab, 3))
            ChipButton("Transcript", tab.g() == 1, RecordingActions(tab, 4))
        }
        val original = if (tab.g() == 0) state.notesSummary else state.notesTranscript
        val translated = if (tab.g() == 0) state.notesTranslatedSummary else state.notesTranslatedTranscript
        val language = state.notesViewLanguage
        // With a view language chosen, the translation shows even if it is null. A null text
        // becomes an empty string, so Copy and Share then get "".
        val text = (if (language != null) translated else original) ?: ""
        Row {
            TextButton(onClick = UiAction(context, 1, text)) { Text("Copy") }
            TextButton(onClick = u(ShareActionLambda(context, text, language, tab, 0))) { Text("Share") }
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            // null selects the original text. Each Session value selects its own translation.
            TextButton(onClick = { onViewLanguage.j(null) }) { Text("Original") }
            for (target in app.session.Session.values()) {
                TextButton(onClick = { onViewLanguage.j(target) }) { Text(target.label) }
            }
        }
        val target = state.preferredTargetLanguage
        if (target != null) {
            // Translates whichever tab is showing, and only when a preferred target language
            // exists.
            OutlinedButton(onClick = u(if (tab.g() == 0) onTranslateSummary else onTranslateTranscript)) {
                showRow(SummaryTranscriptButtons(tab.g(), target))
            }
        }
        // The summary and any translated view show as one block. In the original transcript, lines
        // with a parsable timestamp become seek buttons.
        if (tab.g() == 0 || language != null) {
            Text(text)
        } else {
            for (line in text.lines()) {
                val seconds = app.groq.TranscriptParser.parseTimestampSeconds(line)
                if (seconds != null) {
                    // Seconds become milliseconds; for example 75.5 gives 75500.
                    TextButton(onClick = { onSeek.j((seconds * 1000).toLong()) }) { Text(line) }
                } else {
                    Text(line)
                }
            }
        }
    }
}

@Composable
fun SettingsContent(
    state: UiState, saveApiKey: L1.c_2, clearApiKey: L1.a_2, setProvider: L1.c_2, saveAssemblyKey: L1.c_2,
    clearAssemblyKey: L1.a_2, setKeysTreeUri: L1.c_2, reimportKeys: L1.a_2, setAutoBlank: L1.c_2, setAutoStart: L1.c_2, setAutoNotes: L1.c_2, setNotification: L1.c_2, setQuickDelete: L1.c_2,
    setBrightMode: L1.c_2, setBlankUseCustom: L1.c_2, pickImage: L1.a_2,
    removeImage: L1.a_2, keysStatus: String?, modifier: Modifier,
) {
    // The drafts start empty, and a stored key is shown only in its masked form.
    val groqKey = remember { stateOf("") }
    val assemblyKey = remember { stateOf("") }
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text("Settings", style = MaterialTheme.typography.titleLarge)
        Text(if (state.apiKeySet) "Groq key: ${state.apiKeyMasked}" else "Groq key: not set")
        // Each key field gets its own visibility state, starting hidden, and its kind (0 here, 1
        // below) selects which draft and save callback ClearTextLambda works with.
        KeyField(groqKey, RecordingDialogContent.pasteGskKeyLabel, remember { stateOf(false) }, 0, ClearTextLambda(0, groqKey, saveApiKey))
        if (state.apiKeySet) TextButton(onClick = u(clearApiKey)) { Text("Clear Groq key") }
        Text(if (state.assemblyAiKeySet) "AssemblyAI key: ${state.assemblyAiKeyMasked}" else "AssemblyAI key: not set")
        KeyField(assemblyKey, RecordingDialogContent.pasteAssemblyAiKeyLabel, remember { stateOf(false) }, 1, ClearTextLambda(1, assemblyKey, saveAssemblyKey))
        if (state.assemblyAiKeySet) TextButton(onClick = u(clearAssemblyKey)) { Text("Clear AssemblyAI key") }
        Text("Transcription provider")
        Row {
            for (provider in app.settings.ProviderType.values()) {
                ChipButton(provider.label, state.transcriptionProvider == provider, a(UiAction(setProvider, 3, provider)))
            }
        }
        // A null or blank URI both show as not set.
        Text("Keys folder: ${state.keysTreeUri?.ifBlank { null } ?: "not set"}")
        // A cancelled pick gives a null URI, so setKeysTreeUri receives null.
        val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { setKeysTreeUri.j(it?.toString()) }
        TextButton(onClick = u(app.recorder.ResetStatusLambda(1, folderPicker))) { Text("Pick keys folder") }
        keysStatus?.let { Text(it) }
        // Re-import is offered only once a keys folder is set.
        if (!state.keysTreeUri.isNullOrBlank()) TextButton(onClick = u(reimportKeys)) { Text("Re-import apikeys.json") }
        ToggleItem("Blank screen while recording", "Switch to the blank tab when a recording starts", state.autoBlankOnRecord, setAutoBlank)
        ToggleItem("Start recording on launch", "Begin a recording when the app opens", state.autoStartOnLaunch, setAutoStart)
        ToggleItem("Notes when a recording ends", "Generate notes after each recording", state.autoNotesOnFinish, setAutoNotes)
        ToggleItem("Recording notification", "Show a notification while recording", state.showRecordingNotification, setNotification)
        ToggleItem("Quick delete", "Delete recordings without asking", state.quickDelete, setQuickDelete)
        ToggleItem("Bright mode", "Light theme; full brightness on the blank tab", state.brightMode, setBrightMode)
        Row {
            Button(onClick = u(pickImage)) { showRow(ProcessingButtonContent(state, 1)) }
            if (state.blankHasCustomImage) TextButton(onClick = u(removeImage)) { Text("Remove image") }
        }
        // The custom-image switch appears only after an image has been picked.
        if (state.blankHasCustomImage) {
            ToggleItem("Use custom image", "Show the image on the blank tab", state.blankUseCustomImage, setBlankUseCustom)
        }
    }
}

/**
 * Index-paired with BLANK_COLOR_NAMES; see the colour row in LargeScreen.
 */
private val BLANK_COLORS = intArrayOf(0xFF000000.toInt(), 0xFF202020.toInt(), 0xFF0D1B2A.toInt(), 0xFF1B2A0D.toInt())
private val BLANK_COLOR_NAMES = arrayOf("Black", "Charcoal", "Navy", "Forest")

@Composable
fun ToggleItem(title: String, hint: String, checked: Boolean, onChange: L1.c_2) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(hint, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = checked, onCheckedChange = { onChange.j(it) })
    }
}

/** A key input, hidden until shown; kind 0 is the Groq key, 1 the AssemblyAI key. */
@Composable
private fun KeyField(key: c0_2<String>, label: L1.e_2, visible: c0_2<Boolean>, kind: Int, onSave: L1.a_2) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Text stays masked until visible is true. The trailing button uses kind 2 for the first
        // key and 3 for the second, which keeps it apart from the kinds 0 and 1 that
        // ResetStateAction gets elsewhere.
        OutlinedTextField(key.value, { TextCallbackLambda(key, kind).j(it) }, Modifier.weight(1f), label = { show(label) },
            singleLine = true,
            visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = { TextButton(onClick = u(ResetStateAction(visible, 2 + kind))) { showRow(VisibilityToggleLabel(visible, kind)) } })
        TextButton(onClick = u(onSave)) { Text("Save") }
    }
}

/**
 * Holds no state of its own: each edit goes to onChange, and Save goes to onDone.
 */
@Composable
fun ApiKeysFile(text: String, hint: String, onChange: L1.c_2, onDone: L1.a_2) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(text, { onChange.j(it) }, Modifier.weight(1f), label = { Text(hint) }, singleLine = true)
        TextButton(onClick = u(onDone)) { Text("Save") }
    }
}

@Composable
fun CoverBackdrop(selected: Boolean, mask: Boolean, name: String, argb: Int, onClick: L1.a_2) {
    // The selected swatch is drawn larger, 40 dp against 32 dp. Gesture detection is keyed only on
    // argb, so it restarts when the colour changes but not when onClick does.
    Box(Modifier.padding(4.dp).size(if (selected) 40.dp else 32.dp).background(Color(argb)).pointerInput(argb) {
        detectTapGestures { onClick.a() }
    }.semantics { contentDescription = name; this.selected = selected; onClick { onClick.a(); true } })
}

@Composable
fun BlankPrivacyScreen(onExit: L1.a_2, modifier: Modifier, useCustomImage: Boolean, imagePath: String? = null) {
    val lastTap = remember { stateOf(0L) }
    // The image is decoded again only when useCustomImage or imagePath changes. It is null when
    // the image is unused, when the file is missing, or when decoding fails, and then only the
    // background shows.
    val image = remember(useCustomImage, imagePath) {
        imagePath?.let { File(it) }?.takeIf { useCustomImage && it.exists() }
            ?.let { BitmapFactory.decodeFile(it.path)?.asImageBitmap() }
    }
    Box(modifier.pointerInput(Unit) {
        // Every tap goes through UiAction with the lastTap holder, which starts at 0, and onExit.
        // The accessibility click calls onExit directly.
        detectTapGestures { UiAction(lastTap, 4, onExit).invoke() }
    }.semantics { contentDescription = "Double-tap to return"; onClick { onExit.a(); true } }) {
        if (image != null) Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}

/**
 * Kept as a composable lambda value so the entry below can call it untyped.
 */
private val blankScreen: @Composable (L1.a_2, Modifier, Boolean) -> Unit = { a, m, b -> BlankPrivacyScreen(a, m, b) }

/** The restart entry with the composer first, as TextOrFlagLambda calls it. */
fun BlankPrivacyScreen(flags: Int, composer: Composer, onExit: L1.a_2, modifier: o_2, useCustomImage: Boolean) {
    // The cast relies on a three-parameter composable lambda also accepting the composer and a
    // flags int after its own arguments. imagePath is never passed, so this entry shows no custom
    // image.
    @Suppress("UNCHECKED_CAST")
    (blankScreen as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(onExit, modifier, useCustomImage, composer, flags)
}

/** Position in the recording for a drag offset; below the track the drag is ten times finer. */
fun offsetToPosition(total: Long, width: c0_2<*>, fine: c0_2<*>, anchor: c0_2<*>, x: Float): Float {
    // The width is raised to at least 1, so an unmeasured track cannot cause a division by zero.
    val w = currentValue(width).coerceAtLeast(1f)
    // Example with total 60000 ms, width 300 and anchor 30000 ms, so the anchor sits at offset
    // 150. In fine mode x = 180 gives 30000 + 30 / 300 * 6000 = 30600. In coarse mode it gives 180
    // / 300 * 60000 = 36000. The result is clamped to 0..total.
    val position = if (fine.value == true) {
        (anchor.value as Number).toFloat() + (x - positionToOffset(total, fine, anchor, width, -1)) / w * total / 10
    } else x / w * total
    return position.coerceIn(0f, total.toFloat())
}

/**
 * A negative position asks for the anchor's own offset. A total of 0 or less gives 0. Fine mode
 * inverts offsetToPosition: with the same numbers, 30600 maps back to 150 + 600 * 10 / 60000 * 300
 * = 180.
 */
fun positionToOffset(total: Long, fine: c0_2<*>, anchor: c0_2<*>, width: c0_2<*>, position: Long): Float {
    val w = currentValue(width)
    val anchorMs = (anchor.value as Number).toFloat()
    val anchorOffset = if (total > 0) anchorMs / total * w else 0f
    if (total <= 0) return 0f
    return if (position < 0) anchorOffset
    else if (fine.value == true) anchorOffset + (position - anchorMs) * 10 / total * w
    else position.toFloat() / total * w
}

/**
 * The held value must be a Number; anything else throws ClassCastException.
 */
fun currentValue(state: c0_2<*>): Float = (state.value as Number).toFloat()

/**
 * Returns the same value as currentValue, with no scaling.
 */
fun currentFraction(state: c0_2<*>): Float = currentValue(state)

/**
 * Milliseconds are turned into fractional seconds before formatting; for example 90500 becomes
 * 90.5.
 */
internal fun formatDuration(ms: Long): String = app.groq.TranscriptParser.formatTime(ms / 1000.0)
