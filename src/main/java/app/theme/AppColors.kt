/*
 * Holds a fixed accent color as a packed long and looks up the link color through the given
 * composer.
 */
package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object AppColors {
    @JvmField val accent: Long = Color(0xFF4F7CFF).value.toLong()

    @JvmStatic fun linkColor(composer: Composer): Long = x1.primaryC(composer)
}
