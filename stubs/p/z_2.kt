// Stands for detectDragGestures' shouldAwaitTouchSlop lambda (obfuscated name): e always awaits the slop.
package p

object z_2 {
    @JvmField val e: () -> Boolean = { true }
}
