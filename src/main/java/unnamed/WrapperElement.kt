/*
 * Builds a WrapperNode from a nullable publisher; Compose compares elements with equals to decide
 * whether to update the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class WrapperElement internal constructor(
    val publisher: Publisher?
) : ModifierNodeElement<WrapperNode>() {

    override fun create(): WrapperNode {
        return WrapperNode(publisher, 1, null)
    }

    override fun update(node: WrapperNode) {
        // The existing node gets the current publisher instead of being recreated.
        node.update(publisher)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrapperElement) return false
        if (publisher != other.publisher) return false
        return true
    }

    override fun hashCode(): Int {
        return publisher.hashCode()
    }
}
