// Stands for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name): d is its node list.
package H

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * The Int argument is ignored, since PathBuilder takes none.
 */
class R0_2(unused: Int) {
    private val builder = PathBuilder()
    @Suppress("UNCHECKED_CAST")
    @JvmField val d = builder.nodes as ArrayList<Any>

    fun h(x: Float, y: Float) { builder.moveTo(x, y) }
    fun f(x: Float, y: Float) { builder.lineTo(x, y) }
    fun g(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun e(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun k(dy: Float) { builder.verticalLineToRelative(dy) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun c() { builder.close() }
}
