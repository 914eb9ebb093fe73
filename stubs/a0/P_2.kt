// Stands for androidx.compose.ui.graphics.SolidColor (obfuscated name).
package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class P_2(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
