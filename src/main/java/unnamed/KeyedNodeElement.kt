/*
 * Supplies a Compose modifier element that carries a key into a KeyedModifierNode. Compose keeps
 * the existing node while elements compare equal, and otherwise passes the new key to it through
 * update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class KeyedNodeElement(val key: Any) : ModifierNodeElement<KeyedModifierNode>() {
    /**
     * Keys are compared by identity, so two equal but distinct key objects still count as
     * different elements.
     */
    override fun equals(other: Any?): Boolean = this === other
            || (other is KeyedNodeElement && key === other.key)

    override fun hashCode(): Int = key.hashCode()
    override fun create(): KeyedModifierNode = KeyedModifierNode(key)
    override fun update(node: KeyedModifierNode) { node.key = key }
}
