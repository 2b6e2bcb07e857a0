package unnamed

/** A node of the layout tree: its parent, its place order among siblings and its depth. */
class LayoutTreeNode(private val parentNode: LayoutTreeNode?, private val order: Int) {
    /**
     * The root is depth 0 and each child is one deeper, so a grandchild is 2.
     */
    @JvmField val depth: Int = if (parentNode == null) 0 else parentNode.depth + 1

    fun parent(): LayoutTreeNode? = parentNode

    fun placeOrder(): Int = order
}
