package unnamed

/** A node that can find nodes of its kind above and below it: Compose's TraversableNode. */
interface TraversableNode : androidx.compose.ui.node.TraversableNode
