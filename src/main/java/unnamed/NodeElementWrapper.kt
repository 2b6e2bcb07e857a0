/*
 * Wraps a callback as a modifier element. create builds a node with a fresh ActivationState.
 * update reuses the node, swaps in the current callback and calls updateState. Elements count as
 * equal only when they share the same callback instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier node element that creates and updates an [ActivationNode] holding [callback].
 */
private class NodeElementWrapper(val callback: ActivationCallback) :
    ModifierNodeElement<ActivationNode>() {
    override fun create() =
        ActivationNode(ActivationState(), callback)

    override fun update(node: ActivationNode) {
        node.callback = callback
        node.updateState()
    }

    override fun hashCode() = callback.hashCode()
    override fun equals(other: Any?) =
        (other is NodeElementWrapper) &&
                (callback === other.callback)
}
