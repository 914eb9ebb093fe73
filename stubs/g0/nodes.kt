// Stand for androidx.compose.ui.graphics.vector.PathNode's kinds (obfuscated names); each gives the real node.
package g0

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike Compose's PathNode kinds, each class here is a factory that makes the node rather than
 * being one.
 */
class l_2(x: Float, y: Float) : () -> PathNode by { PathNode.MoveTo(x, y) }
class r_2(dy: Float) : () -> PathNode by { PathNode.RelativeVerticalTo(dy) }
class p_2(dx: Float, dy: Float) : () -> PathNode by { PathNode.RelativeLineTo(dx, dy) }
class s_2(y: Float) : () -> PathNode by { PathNode.VerticalTo(y) }
class j_2(x: Float) : () -> PathNode by { PathNode.HorizontalTo(x) }

object h_2 {
    @JvmField val b: PathNode = PathNode.Close
}

object y_2 {
    @JvmField val a = 0
}
