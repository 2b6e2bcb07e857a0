/*
 * Wraps a ColorCallback as a modifier element: its node gets the callback when it is created and
 * again on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ElementWrapper(val key: ColorCallback) :
    ModifierNodeElement<ColorNode>() {

    override fun create() = ColorNode().apply {
        color = key
    }

    override fun update(node: ColorNode) {
        node.color = key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? ElementWrapper
            ?: return false
        // Equality checks that both elements hold the same callback instance, so a new callback
        // object makes the elements unequal even if it behaves the same.
        return key === otherModifierElement.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
