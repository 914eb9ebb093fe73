package app.scroll

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Each node is listed at most once, because it removes itself before re-adding on attach.
 */
internal class BringIntoViewRequesterImpl {
    val requests = mutableVectorOf<BringIntoViewRequestNode>()

    suspend fun bringIntoView(rect: Rect?) {
        // Each registered node is asked in turn, one after the other.
        requests.forEach { node ->
            suspendCoroutineUninterceptedOrReturn<Unit> { r2.c_2.n(node, rect, it) }
        }
    }
}
