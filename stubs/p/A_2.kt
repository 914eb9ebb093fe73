// Stands for detectDragGestures' per-gesture block (obfuscated name), built on the real gesture functions.
@file:JvmName("A_2")
package p

import Z.c_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

fun A_2(
    shouldAwaitTouchSlop: () -> Boolean,
    overSlopRef: Any?,
    orientationLock: Any?,
    onDragStart: (PointerInputChange, PointerInputChange, Any?) -> Unit,
    onDrag: L1.e_2,
    onDragCancel: () -> Unit,
    onDragEnd: (PointerInputChange) -> Unit,
    completion: Any?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = Offset.Zero
    val start = if (shouldAwaitTouchSlop()) {
        // The slop is awaited only once and orientationLock is ignored, unlike Compose's
        // detectDragGestures, which waits again while the returned change is unconsumed and checks
        // slop along that orientation.
        awaitTouchSlopOrCancellation(down.id) { change, over -> change.consume(); overSlop = over }
    } else down
    if (start != null) {
        onDragStart(down, start, overSlop)
        onDrag.h(l0.s_2(start), c_2.of(overSlop))
        var last: PointerInputChange = start
        val ended = drag(start.id) { last = it; onDrag.h(l0.s_2(it), c_2.of(it.positionChange())) }
        if (ended) onDragEnd(last) else onDragCancel()
    }
}
