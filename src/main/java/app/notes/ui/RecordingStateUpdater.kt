/*
 * Builds the gesture handlers for the playback and recording controls from shared state holders
 * and passes them to awaitEachGesture, which reruns the handling block for each new gesture.
 */
package app.notes.ui

import H.c0_2
import l0.C
import androidx.compose.foundation.gestures.awaitEachGesture

class RecordingStateUpdater(
    private val timeoutMs: Long,
    private val callback: L1.c_2,
    private val isPlaying: c0_2<Boolean>,
    private val isRecording: c0_2<Boolean>,
    private val position: c0_2<Long>,
    private val delayMs: Long,
    private val duration: c0_2<Long>,
    private val elapsed: c0_2<Long>,
) {
    suspend operator fun C.invoke(): Unit {
        val seekUpdater = SeekUpdater(timeoutMs, callback, isPlaying, isRecording, position, delayMs, duration, elapsed)
        val shareAction = ShareActionLambda(callback, isPlaying, isRecording, elapsed, 1)
        // Kind 6 sets both isPlaying and isRecording to false when invoked.
        val uiAction = UiAction(isPlaying, 6, isRecording)
        val dragHandler = DragHandler(callback, isRecording, elapsed, position, delayMs, duration)
        val seekCallback = B.h0_2(2, seekUpdater)
        val shareCallback = B.f0_2(shareAction, 1)
        val mode = p.z_2.e
        val ref = M1.t_2()
        // The handlers are built once per invoke and reused for every gesture, so they share state
        // only through the holders passed in.
        awaitEachGesture(p.A_2(mode, ref, null, seekCallback, dragHandler, uiAction, shareCallback, null))
    }
}
