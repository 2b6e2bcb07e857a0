package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/**
 * The node of the value elements: a [value], or a [callback] with the [input] it was last given and
 * the [output] it made from it.
 */
class ValueNode(val kinds: NodeKinds? = null) : ModifierNode(), DrawModifierNode {
    var value: NodeValue? = null
    var callback: ActivationCallback? = null
    var input: Any? = null
    var output: Any? = null

    /** Redraws an attached node with its new output. */
    fun refresh() {
        // invalidateDraw needs an attached node, so a change made while the node is detached is
        // only drawn once the node is drawn again.
        if (isAttached) invalidateDraw()
    }

    /**
     * The node adds no drawing of its own.
     */
    override fun ContentDrawScope.draw() = drawContent()
}
