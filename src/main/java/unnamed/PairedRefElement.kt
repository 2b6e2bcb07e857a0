/*
 * Compose modifier element that copies two nullable callbacks onto a RefPairNode, both on create
 * and again on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class PairedRefElement(
    val first: ColorCallback?,
    val second: ColorCallback?
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode = RefPairNode().apply {
        nullableRef = first
        nullableRef2 = second
    }

    override fun update(node: ModifierNode) {
        (node as RefPairNode).apply {
            nullableRef = first
            nullableRef2 = second
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairedRefElement) return false
        // Callbacks are compared by reference, so two distinct lambdas with the same body count as
        // different elements.
        if (this.first !== other.first) return false
        if (this.second !== other.second) return false
        return true
    }

    override fun hashCode(): Int {
        // A null callback contributes 0 to the hash.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
