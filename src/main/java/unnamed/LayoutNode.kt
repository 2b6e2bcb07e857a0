package unnamed

/** What owns a LayoutNodeElement's node, matched by identity. */
interface LayoutNode
