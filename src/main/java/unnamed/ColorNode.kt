package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/** Draws behind its content: [color] is called with the draw scope, then the content is drawn. */
class ColorNode : Modifier.Node(), DrawModifierNode {
    /**
     * Must be set before the first draw, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var color: ColorCallback

    override fun ContentDrawScope.draw() {
        // Drawn first, so the content paints over it.
        color.invoke(this)
        drawContent()
    }
}
