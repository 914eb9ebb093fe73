// Stands for androidx.compose.foundation.gestures.ContentInViewNode.Request (obfuscated name): a is currentBounds, b the waiting continuation.
package p

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class h_2(@JvmField val a: () -> Rect?, @JvmField val b: CancellableContinuation<Unit>)
