// Stands for detectDragGestures' onDragStart adapter (obfuscated name): hands the start position on.
package B

import Z.c_2
import androidx.compose.ui.input.pointer.PointerInputChange

class h0_2(kind: Int, private val onDragStart: L1.c_2) : (PointerInputChange, PointerInputChange, Any?) -> Unit {
    override fun invoke(down: PointerInputChange, slopTrigger: PointerInputChange, overSlop: Any?) {
        onDragStart.j(c_2.of(slopTrigger.position))
    }
}
