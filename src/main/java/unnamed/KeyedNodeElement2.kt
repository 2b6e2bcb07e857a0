/*
 * Modifier element wrapping a click callback in a KeyedNode; elements compare by callback
 * identity, so a new lambda instance triggers update, which swaps the key in place.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class KeyedNodeElement2(
    private val key: ClickCallback,
) : ModifierNodeElement<KeyedNode>() {
    override fun create() = KeyedNode(key)
    override fun update(node: KeyedNode) { node.key = key }
    override fun equals(other: Any?) = other is KeyedNodeElement2 && key === other.key
    override fun hashCode() = key.hashCode()
}
