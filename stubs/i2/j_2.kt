// Stands for the rect lambda of BringIntoViewResponderNode.bringChildIntoView (obfuscated name): the child's rect in the responder's coordinates.
package i2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.scroll.ScrollHandler

class j_2(private val node: ScrollHandler, private val coordinates: LayoutCoordinates, private val rect: L1.a_2) : L1.a_2 {
    override fun a(): Rect? = ScrollHandler.resolveVisibleRect(node, coordinates, rect)

    override fun invoke(): Rect? = a()
}
