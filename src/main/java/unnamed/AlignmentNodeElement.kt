/*
 * Compose modifier element that builds an AlignmentNode from an anchor and a direction, always in
 * vertical mode, and pushes new values into an existing node on recomposition; equals decides
 * whether update runs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class AlignmentNodeElement<T : Any>(
    private val anchor: AnchorAlignment,
    private val direction: ComposableFunction,
) : ModifierNodeElement<AlignmentNode>() {

    override fun create(): AlignmentNode {
        val node = AlignmentNode()
        node.anchor = anchor
        node.direction = direction
        node.mode = Mode.Vertical
        return node
    }

    override fun update(node: AlignmentNode) {
        val old = node.anchor
        node.anchor = anchor
        node.direction = direction
        node.mode = Mode.Vertical
        // Only an anchor change clears alignmentScheme and invalidates the node; a new direction
        // alone is stored without invalidation.
        if (old != anchor) {
            node.alignmentScheme = false
            NodeUtil.invalidate(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AlignmentNodeElement<*> && anchor == other.anchor && direction === other.direction
    }

    override fun hashCode(): Int =
        (anchor.hashCode() * 31 + direction.hashCode()) * 31 + Mode.Vertical.hashCode()
}
