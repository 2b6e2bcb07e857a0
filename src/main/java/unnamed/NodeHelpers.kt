package unnamed

import androidx.compose.ui.Modifier

/**
 * Each call wraps the node in a new NodeLayout; none is kept.
 */
object NodeHelpers {
    /** The layout [node] sits in. */
    fun requireLayoutNode(node: Modifier.Node): NodeLayout = NodeLayout(node)
}
