package unnamed

/** The outer node of a styled element: its style, the state it resolves against, and its inner node. */
class StyleOuterNode(var styleState: StyleState?, var style: Style) : ModifierNode() {
    var innerNode: StyleInnerNode? = null

    /** Whether the style has to be resolved again. */
    var dirty: Boolean = true
        private set

    /** Records whether the style stands [resolved]; false marks it for resolving again. */
    fun markDirty(resolved: Boolean) {
        dirty = !resolved
    }
}
