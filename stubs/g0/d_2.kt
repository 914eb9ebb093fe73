// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name), sized as a material icon.
package g0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): ImageVector = builder.build()

    companion object {
        /** materialPath: adds the nodes filled with the given colour. */
        @JvmStatic fun a(builder: d_2, nodes: List<Any>, fill: a0.P_2) {
            builder.builder.addPath(nodes.map { if (it is PathNode) it else (it as () -> PathNode)() }, fill = fill.real)
        }
    }
}
