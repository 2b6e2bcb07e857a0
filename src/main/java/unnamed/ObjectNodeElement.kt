/*
 * Compose modifier element that creates an ObjectNode holding the given ActivationCallback. On
 * update it points the existing node at the current callback.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ObjectNodeElement(
    val target: ActivationCallback,
) : ModifierNodeElement<ObjectNode>() {
    override fun create(): ObjectNode {
        return ObjectNode().also { it.target = target }
    }

    override fun update(node: ObjectNode) {
        node.target = target
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectNodeElement) return false
        // Equality is by reference on target, so a new callback instance makes the elements
        // unequal and leads to update.
        if (target !== other.target) return false
        return true
    }

    override fun hashCode(): Int {
        var result = target.hashCode()
        return result
    }
}
