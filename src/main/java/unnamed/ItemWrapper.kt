/*
 * Modifier element that reuses the FieldAppenderNode held by its delegate, rather than creating
 * one, and hashes by that node while comparing by identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ItemWrapper(
    val delegate: ItemDelegate
) : ModifierNodeElement<FieldAppenderNode>() {
    
    override fun equals(other: Any?): Boolean = other === this
    
    override fun hashCode(): Int = delegate.node.hashCode()
    
    override fun create(): FieldAppenderNode = delegate.node
    
    override fun update(node: FieldAppenderNode) {
        // Nothing to update
    }
}
