// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name): the real scope under it.
package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

class d_2(private val scope: DrawScope) {
    fun d(): Long = scope.size.width.toRawBits().toLong() shl 32 or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** drawLine with packed colour and offsets; blendMode stays the default. */
    fun J(color: Long, start: Long, end: Long, width: Float, cap: Int, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), width,
            if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt, null, alpha, colorFilter)

    companion object {
        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** drawCircle with packed colour and centre. */
        @JvmStatic fun b0(scope: d_2, color: Long, radius: Float, center: Long, style: h_2, defaults: Int) =
            scope.scope.drawCircle(Color(color.toULong()), radius, offset(center), style = style.real)
    }
}
