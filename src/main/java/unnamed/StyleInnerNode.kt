package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** The inner node of a styled element, drawing its content with the style its outer node resolves. */
class StyleInnerNode : ModifierNode(), DrawModifierNode {
    /**
     * Adds no drawing of its own; the content is drawn as is.
     */
    override fun ContentDrawScope.draw() = drawContent()

    /** Draws again once attached, after the outer node's state changed. */
    fun redraw() {
        // invalidateDraw is only called on an attached node.
        if (isAttached) invalidateDraw()
    }
}
