package unnamed

/** Finds the layout node a modifier node is attached to. */
object NodeLookup {
    @JvmStatic fun requireLayoutNode(node: FocusTarget): LayoutTreeNode =
        node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}
