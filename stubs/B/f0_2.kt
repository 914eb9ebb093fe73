// Stands for detectDragGestures' onDragEnd adapter (obfuscated name).
package B

import androidx.compose.ui.input.pointer.PointerInputChange

class f0_2(private val onDragEnd: () -> Any?, kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        onDragEnd()
    }
}
