package unnamed

/**
 * Modifier element that holds a [Style] and an optional [StyleState] and
 * applies them to a [StyleOuterNode].
 */
internal class StyleElement(
    val styleState: StyleState?,
    val style: Style,
) : AbstractNode() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is StyleElement && other.style == style && other.styleState == styleState
    }

    /**
     * Hashes style alone; equal elements share a style, so this agrees with equals.
     */
    override fun hashCode(): Int {
        return style.hashCode()
    }

    override fun createNode(): ModifierNode {
        return StyleOuterNode(styleState, style)
    }

    override fun setNode(node: ModifierNode) {
        val outerNode = node as StyleOuterNode
        outerNode.style = style
        outerNode.markDirty(false)
        // If StyleState was explicitly passed in use it, otherwise fall back to an empty StyleState
        val state = styleState ?: StyleState(null)

        // Only a state change invalidates the inner node; a new style just marks the outer node
        // dirty.
        if (outerNode.styleState != state) {
            // our StyleState has changed, update the node and tell StyleInnerNode
            outerNode.styleState = state
            outerNode.markDirty(false)
            // An outer node must always have its inner node by now; otherwise this throws.
            val innerNode = outerNode.innerNode ?: throw IllegalStateException("StyleOuterNode with no corresponding StyleInnerNode")
            NodeUtil.invalidateInner(innerNode)
        }
    }

    override fun toString(): String {
        return "StyleElement(styleState=$styleState, style=$style)"
    }
}
