/*
 * A Compose modifier element that creates a hover icon node and updates it. Equality depends only
 * on the icon, so Compose skips updating when the icon is unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class PointerHoverIconModifierElement(
    val icon: HoverIcon
) : ModifierNodeElement<PointerHoverIconModifierNode>() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconModifierElement) return false

        if (icon != other.icon) return false
        return true
    }

    // 1237 is the hash of the fixed overrideDescendants = false
    override fun hashCode(): Int {
        var result = icon.type
        result = result * 31 + 1237
        return result
    }

    override fun create() = PointerHoverIconModifierNode(icon, null)

    override fun update(node: PointerHoverIconModifierNode) {
        // Does nothing when the icon is unchanged. Otherwise it stores the new icon, and applies
        // it at once only while the pointer hovers.
        if (node.icon != icon) {
            node.icon = icon
            if (node.isHovered) {
                node.applyIcon()
            }
        }
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
