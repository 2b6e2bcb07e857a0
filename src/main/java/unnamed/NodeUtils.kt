package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireDensity

/** What a node reads of the layout node it is attached to. */
object NodeUtils {
    /**
     * Density is read on each call; requireDensity fails for a node that isn't attached.
     */
    @JvmStatic
    fun requireLayoutNode(node: Modifier.Node): LayoutNodeRef = LayoutNodeRef(DensityScopeOf(node.requireDensity()))

    /** The layout node's density. */
    class LayoutNodeRef(@JvmField val density: DensityScope)
}
