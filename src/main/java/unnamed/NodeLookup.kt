package unnamed

/** Finds the layout node a modifier node is attached to. */
object NodeLookup {
    /**
     * Throws IllegalStateException when layoutNode is null, which is the case for a node with no
     * layout node.
     */
    @JvmStatic fun requireLayoutNode(node: FocusTarget): LayoutTreeNode =
        node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    /** A pointer input node as the layout it sits in: attached, it reads the layout's view configuration. */
    @JvmStatic fun requireLayoutNode(node: PointerInputNode): PointerInputNode =
        node.also { check(it.node.isAttached) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" } }
}
