/*
 * Compose modifier element holding an offset callback for a LinkNode whose rtlAware flag is always
 * set to true. Equality and hashing depend on the callback alone, and equality compares it by
 * identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

// inspectorInfo is accepted but not kept
private class OffsetPxElement(
    val offset: ColorCallback,
    inspectorInfo: InspectorBlock
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        val node = LinkNode()
        node.offset = offset
        node.rtlAware = true
        return node
    }

    override fun update(node: ModifierNode) {
        node as LinkNode
        // The check runs before the fields are overwritten, so a relayout is requested only when a
        // different callback instance arrives or the node was not yet rtlAware.
        if (node.offset !== offset || !node.rtlAware) {
            NodeHelpers.requireLayoutNode(node).requestRelayout(false)
        }
        node.offset = offset
        node.rtlAware = true
    }

    override fun hashCode(): Int {
        return offset.hashCode() * 31 + true.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val otherModifierElement = other as? OffsetPxElement ?: return false

        return offset === otherModifierElement.offset
    }

    override fun toString() = "OffsetPxModifier(offset=$offset, rtlAware=true)"
}
