// Stands for androidx.compose.runtime.MutableIntState (obfuscated name): g() reads, h(v) writes.
package H

import androidx.compose.runtime.MutableIntState

class g0_2(private val state: MutableIntState) : c0_2<Int>(state) {
    fun g() = state.intValue
    fun h(value: Int) { state.intValue = value }
}
