// Stands for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name): a is consume.
package l0

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(private val change: PointerInputChange) {
    fun a() = change.consume()
}
