/*
 * Suspends until a bring-into-view request for rect is settled, queueing a request that holds the
 * childRect lambda and the continuation on the node's scroll owner. Bounds are recomputed through
 * childRect whenever needed rather than cached.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class BringIntoViewCoroutine(
    val node: ScrollHandler,
    val layoutCoordinates: androidx.compose.ui.layout.LayoutCoordinates,
    val rect: L1.a_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val responder = node.scrollOwner
        val childRect: () -> Rect? = { ScrollHandler.resolveVisibleRect(node, layoutCoordinates, rect) }
        val bounds = childRect()
        // No request is queued when the bounds are null or the owner's B0 check holds for them.
        if (bounds == null || responder.B0(bounds, responder.y)) {
            return
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = p.h_2(childRect, continuation)
            val queue = responder.u
            val currentBounds = childRect()
            // The bounds are read again here; if they have vanished, the coroutine resumes at
            // once.
            if (currentBounds == null) {
                continuation.resume(Unit)
            } else {
                // A cancelled caller removes its own request, so the queue does not keep it.
                continuation.invokeOnCancellation { queue.a.remove(request) }
                val requests = queue.a
                // Place the request relative to the pending ones, newest first.
                run insert@{
                    for (index in requests.size - 1 downTo 0) {
                        val existing = requests[index].a.invoke() ?: continue
                        val intersection = currentBounds.intersect(existing)
                        // If the new bounds lie inside an existing one, e.g. (0,0,10,10) within
                        // (0,0,20,20), the request goes right after it and the scan stops.
                        if (intersection == currentBounds) {
                            requests.add(index + 1, request)
                            return@insert
                        }
                        // If the existing bounds are not inside the new ones, e.g. (50,50,60,60)
                        // against (0,0,10,10), that entry and every newer one are cancelled. A
                        // contained one lets the scan continue to older entries.
                        if (intersection != existing) {
                            val cause = CancellationException(
                                "bringIntoView call interrupted by a newer, non-overlapping call"
                            )
                            for (cancelIndex in requests.size - 1 downTo index) {
                                requests[cancelIndex].b.cancel(cause)
                            }
                        }
                    }
                    // If no pending bounds contain the new ones, the request goes to the front of
                    // the list.
                    requests.add(0, request)
                }
                if (!responder.z) {
                    responder.C0()
                }
            }
        }
    }
}
