// Stands for androidx.compose.material3.SnackbarHostState (obfuscated name): a is showSnackbar.
package E

import androidx.compose.material3.SnackbarHostState

class w0_2(@JvmField val real: SnackbarHostState) {
    suspend fun a(visuals: u0_2) = real.showSnackbar(visuals)
}
