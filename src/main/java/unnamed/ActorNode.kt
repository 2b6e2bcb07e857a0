package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** The node of a NodeElement: the key it is keyed on; it draws its content as is. */
class ActorNode : ModifierNode(), DrawModifierNode {
    var nodeKey: NodeKey? = null

    /**
     * Draws only its content, adding nothing of its own.
     */
    override fun ContentDrawScope.draw() = drawContent()
}

/** Redraws an attached node after its key changed. */
fun refreshNode(node: ActorNode) {
    // A detached node has nothing to redraw, so it is skipped.
    if (node.isAttached) node.invalidateDraw()
}
