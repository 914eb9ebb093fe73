// Stands for androidx.compose.foundation.gestures.ContentInViewNode (obfuscated name; internal and final in Compose, so only its shape): y is the viewport size, u the queue of pending requests, z whether the scroll animation runs, B0 isMaxVisible, C0 launchAnimation.
package p

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

abstract class k_2 : Modifier.Node() {
    abstract val y: IntSize
    val u = Queue()
    abstract val z: Boolean

    abstract fun B0(bounds: Rect, size: IntSize): Boolean

    abstract fun C0()

    class Queue {
        val a = mutableVectorOf<h_2>()
    }
}
