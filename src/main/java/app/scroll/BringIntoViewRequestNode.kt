/*
 * Modifier node that keeps itself listed once in its requester's requests while attached and
 * removes itself on detach, with auto invalidation turned off.
 */
package app.scroll

import androidx.compose.ui.Modifier

internal class BringIntoViewRequestNode : Modifier.Node() {
    var requester: BringIntoViewRequesterImpl? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        val requester = this.requester
        // Re-register so the node is listed exactly once.
        requester?.requests?.remove(this)
        requester?.requests?.add(this)
        this.requester = requester
    }

    override fun onDetach() {
        val requester = this.requester
        // Without a requester there is nothing to remove.
        if (requester != null) {
            requester.requests.remove(this)
        }
    }
}
