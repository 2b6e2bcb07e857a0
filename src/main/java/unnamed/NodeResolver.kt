package unnamed

import androidx.compose.ui.Modifier

/**
 * With includeDetached set, the node comes back whether attached or not.
 */
object NodeResolver {
    /** The node itself while it is attached to a layout, else null. */
    @JvmStatic
    fun resolve(node: Modifier.Node, includeDetached: Boolean): Modifier.Node? =
        if (node.isAttached || includeDetached) node else null
}
