/*
 * Compose modifier element carrying two floats: create builds a SizeNode holding x and y, and
 * update writes the same values onto an existing node. Equality compares both coordinates through
 * DpCompare.isEqual.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class OffsetElement(
    val x: Float,
    val y: Float,
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        val node = SizeNode()
        node.x = x
        node.y = y
        return node
    }

    override fun update(node: ModifierNode) {
        // The cast throws ClassCastException if the node passed in is not a SizeNode.
        node as SizeNode
        node.x = x
        node.y = y
    }

    override fun equals(other: Any?): Boolean {
        val otherModifierElement = other as? OffsetElement ?: return false
        return DpCompare.isEqual(x, otherModifierElement.x) &&
            DpCompare.isEqual(y, otherModifierElement.y)
    }

    override fun hashCode(): Int {
        return 31 * x.hashCode() + y.hashCode()
    }
}
