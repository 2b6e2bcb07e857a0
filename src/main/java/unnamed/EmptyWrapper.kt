/*
 * Singleton modifier element that creates a new EmptyModifierNode and never updates it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

object EmptyWrapper : ModifierNodeElement<EmptyModifierNode>() {
    override fun equals(other: Any?): Boolean = other === this
    
    /**
     * A fixed hash agrees with identity equality for the single instance.
     */
    override fun hashCode(): Int = 1739042953
    
    override fun create(): EmptyModifierNode = EmptyModifierNode()
    
    override fun update(node: EmptyModifierNode) {
        // Nothing to update for empty wrapper
    }
}
