package unnamed

/** The outer node of a styled element: its style, the state it resolves against, and its inner node. */
class StyleOuterNode(var styleState: StyleState?, var style: Style) : ModifierNode() {
    /**
     * Null until an inner node is linked.
     */
    var innerNode: StyleInnerNode? = null

    /** Whether the style has to be resolved again. */
    var dirty: Boolean = true
        /**
         * Changed only through markDirty.
         */
        private set

    /** Records whether the style stands [resolved]; false marks it for resolving again. */
    fun markDirty(resolved: Boolean) {
        // Starts true, so the first resolve is never skipped.
        dirty = !resolved
    }

    /** The graphics-layer properties the style gives the content. */
    var layerStyle: LayerStyle = LayerStyle()

    /**
     * flags does not change the result; the same layerStyle object is returned.
     */
    companion object {
        /** The node's layer style; [flags] picks the parts asked for, all of which it holds. */
        @JvmStatic
        fun resolveStyle(node: StyleOuterNode, flags: Int): LayerStyle = node.layerStyle
    }
}
