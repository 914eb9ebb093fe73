// Stands for androidx.compose.ui.graphics.Color (obfuscated name): b is Black, c the icon grey, b(c, a) copy with alpha.
package a0

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.Gray.value.toLong()

    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
