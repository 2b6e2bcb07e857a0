/*
 * Modifier element that creates a ValueNode holding the given NodeValue and, on update, overwrites
 * that value on the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement(
    val value: NodeValue,
    key: NodeKey
): ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode().also { it.value = value }
    }

    override fun update(node: ValueNode) {
        node.value = value
    }

    /**
     * Equality and hash use only value.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ValueNodeElement) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
