// Stands for androidx.compose.runtime.MutableState (obfuscated name): the real state under it.
package H

import androidx.compose.runtime.MutableState

open class c0_2<T>(state: MutableState<T>) : MutableState<T> by state, S0_2<T>
