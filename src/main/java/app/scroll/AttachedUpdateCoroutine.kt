/*
 * Coroutine body that hands rect, with a value taken from the node, to a ScrollAction's execute,
 * and does nothing while the node or its inner node is detached.
 */
package app.scroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

internal class AttachedUpdateCoroutine(
    val node: ScrollHandler,
    val rect: L1.a_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val node: Modifier.Node = this.node
        if (node.isAttached) {
            // Nearest ancestor responder, or a default parent when there is none.
            val parent: ScrollAction? = if (!node.node.isAttached) {
                null
            } else {
                r0.f_2.j(node, ScrollHandler.sharedEmpty) as ScrollAction?
                    ?: ViewScrollAction(this.node)
            }
            if (parent != null) {
                parent.execute(r0.f_2.s(node), rect)
            }
        }
    }
}
