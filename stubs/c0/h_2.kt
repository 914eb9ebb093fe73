// Stands for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name): width, miter, cap, join, defaults mask.
package c0

import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    val real = Stroke(width)
}
