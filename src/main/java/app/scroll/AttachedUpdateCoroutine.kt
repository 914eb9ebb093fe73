package app.scroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

internal class AttachedUpdateCoroutine(
    val node: BringIntoViewResponderNode,
    val rect: () -> Rect?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val node: Modifier.Node = this.node
        // A detached node has no ancestors to search, so nothing happens.
        if (node.isAttached) {
            // Nearest ancestor responder, or a default parent when there is none.
            val parent: BringIntoViewParent? = if (!node.node.isAttached) {
                null
            } else {
                // The lookup runs against this node's ancestors by the responder's traverse key.
                r0.f_2.j(node, BringIntoViewResponderNode.TraverseKey) as BringIntoViewParent?
                    ?: NodeBringIntoViewParent(node)
            }
            if (parent != null) {
                parent.bringChildIntoView(r0.f_2.s(node), rect)
            }
        }
    }
}
