/*
 * Compose UI for one recording: NoteCard lays out play or pause, the name and time, and notes,
 * share, rename and delete buttons, and for the current recording adds SeekBar and a row of speed
 * chips. NoteCard keeps no state; buttons call their callback's a(), speed chips call
 * onSpeed.j(s), and onSeek goes to SeekBar's pointer handler. SeekBar remembers dragging, fine,
 * anchor, width and position holders that its LaunchedEffect collector, size callback and pointer
 * handler share, and draws the played share of durationMs from position.
 */
@file:JvmName("ScreenComposables")
package app.notes.ui

import H.g0_2
import H.p_2
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.recorder.Recording
import app.recorder.RecorderViewModel
import kotlinx.coroutines.CoroutineScope

/** A transcript line's leading timestamp such as [12:34] or [1:02:03]. */
@JvmField val TIMESTAMP_PATTERN: U1.h_2 = app.groq.TranscriptParser.timestampPattern

fun updateStatus(status: g0_2, value: Int) = status.h(value)

@Composable
fun NoteCard(
    item: Recording, isCurrent: Boolean, isPlaying: Boolean, positionMs: Long, durationMs: Long, speed: Float,
    onClick: L1.a_2, onSeek: L1.c_2, onSpeed: L1.c_2, onDelete: L1.a_2, onShare: L1.a_2, onRename: L1.a_2,
    onNotes: L1.a_2,
) {
    // Padding comes before background, so the 4 dp vertical gap stays outside the coloured area
    // and separates stacked cards.
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp).background(MaterialTheme.colorScheme.surfaceVariant)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onClick.a() }) { show(PlayPauseIcon(isPlaying)) }
            Column(Modifier.weight(1f)) {
                Text(item.name)
                // The current recording shows position over duration, such as
                // formatDuration(65000) / formatDuration(180000); any other shows only its
                // duration.
                Text(if (isCurrent) "${formatDuration(positionMs)} / ${formatDuration(durationMs)}" else formatDuration(durationMs))
            }
            TextButton(onClick = { onNotes.a() }) { showRow(NotesButtonContent(item, 1)) }
            IconButton(onClick = { onShare.a() }) { show(RecordingDialogContent.shareIcon) }
            IconButton(onClick = { onRename.a() }) { show(RecordingDialogContent.editIcon) }
            IconButton(onClick = { onDelete.a() }) { show(RecordingDialogContent.deleteIcon) }
        }
        if (isCurrent) {
            SeekBar(item, positionMs, durationMs, onSeek)
            Row {
                for (value in RecorderViewModel.PLAYBACK_SPEEDS) {
                    // Each speed is read as a Number and turned into a Float, so 1.5 gives the
                    // chip text 1.5x; a chip is selected only when it equals speed exactly.
                    val s = (value as Number).toFloat()
                    ChipButton("${s}x", s == speed, L1.a_2 { onSpeed.j(s) })
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun SeekBar(item: Recording, positionMs: Long, durationMs: Long, onSeek: L1.c_2) {
    val dragging = remember { stateOf(false) }
    val fine = remember { stateOf(false) }
    val anchor = remember { stateOf(0L) }
    val width = remember { stateOf(1f) } as H.c0_2<Long>
    val position = remember { stateOf(positionMs.toFloat()) } as H.c0_2<Long>
    // Keyed on positionMs, so each new position cancels the running collector and starts a fresh
    // one with the same holders.
    LaunchedEffect(positionMs, AnimateDurationCollector(positionMs, dragging, position, null) as suspend CoroutineScope.() -> Unit)
    val color = MaterialTheme.colorScheme.primary
    // The measured size is packed with width in the high 32 bits and height in the low 32, e.g.
    // 300 by 28 px gives 300 shl 32 or 28, before reaching TextCallbackLambda with the width
    // holder.
    Canvas(Modifier.fillMaxWidth().height(28.dp)
        .onSizeChanged { TextCallbackLambda(width, 2).j(M0.j_2(it.width.toLong() shl 32 or it.height.toLong())) }
        .pointerInput(item.id, durationMs) {
            with(RecordingStateUpdater(positionMs, onSeek, dragging, fine, anchor, durationMs, width, position)) { invoke() }
        }) {
        // A zero duration draws nothing played instead of dividing by zero; position 30000 of
        // 120000 gives 0.25.
        val fraction = if (durationMs > 0) currentValue(position) / durationMs else 0f
        drawLine(color.copy(alpha = 0.3f), Offset(0f, size.height / 2), Offset(size.width, size.height / 2), 4f)
        // Clamped to 0..1 so the played line stays within the track drawn just above.
        drawLine(color, Offset(0f, size.height / 2), Offset(size.width * fraction.coerceIn(0f, 1f), size.height / 2), 8f)
    }
}
