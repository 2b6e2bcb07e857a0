/*
 * Modifier element that passes a shape and an alpha to a ShapeNode at creation and copies both
 * onto the reused node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ShapeNodeElement(
    private val shape: dv0,
    private val alpha: Float,
) : ModifierNodeElement<ShapeNode>() {

    override fun create(): ShapeNode = ShapeNode().apply {
        this.shape = this@ShapeNodeElement.shape
        this.alpha = this@ShapeNodeElement.alpha
    }

    override fun update(node: ShapeNode) {
        node.shape = shape
        node.alpha = alpha
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeNodeElement) return false
        // Shape is compared by identity and alpha by value; a mismatch makes Compose run update.
        return shape === other.shape && alpha == other.alpha
    }

    override fun hashCode(): Int = shape.hashCode() * 31 + alpha.hashCode()
}
