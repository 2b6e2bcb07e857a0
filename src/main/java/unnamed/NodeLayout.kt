package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density

/** The layout a node sits in, as far as the node may ask it for work. */
class NodeLayout(private val node: Modifier.Node) {
    /** The density the layout measures with. */
    val density: Density get() = node.requireDensity()

    /**
     * Has an attached layout node place its content again, or measure it again as well when
     * [remeasure] is set.
     */
    fun requestRelayout(remeasure: Boolean) {
        // Only layout modifier nodes can ask for a new layout; any other node returns without
        // effect.
        val layout = node as? LayoutModifierNode ?: return
        // A detached node has no layout to redo, so the request is dropped.
        if (!node.isAttached) return
        // A new measurement is followed by a new placement, so remeasure covers both.
        if (remeasure) layout.invalidateMeasurement() else layout.invalidatePlacement()
    }
}

/** The layout [node] sits in. */
fun layoutNodeOf(node: Modifier.Node): NodeLayout = NodeLayout(node)
