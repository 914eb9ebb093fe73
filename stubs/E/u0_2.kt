// Stands for androidx.compose.material3's SnackbarVisuals implementation (obfuscated name).
package E

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class u0_2(
    durationIndex: Int,
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
) : SnackbarVisuals {
    override val duration = SnackbarDuration.entries[durationIndex]
}
