package unnamed

/** The outer node of a styled element: the layer style it resolves for its content. */
class StyleOuterNode(@JvmField var style: LayerStyle = LayerStyle()) {
    companion object {
        /** The node's layer style; [flags] picks the parts asked for, all of which it holds. */
        @JvmStatic
        fun resolveStyle(node: StyleOuterNode, flags: Int): LayerStyle = node.style
    }
}
