package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

/** The owner (the view hosting the composition) of an attached node. */
object NodeOwners {
    fun requireOwner(node: AttachableNode): Any {
        // Throws IllegalStateException for a detached node.
        check(node.isAttached) { "node is not attached" }
        // A node that can't read composition locals fails here even when attached.
        return (node as? CompositionLocalConsumerModifierNode)?.currentValueOf(LocalView)
            ?: error("node has no owner it can reach")
    }
}
