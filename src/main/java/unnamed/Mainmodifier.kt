package unnamed

import androidx.compose.ui.node.invalidateDraw

object Mainmodifier {
    /** Redraws an attached node after its state changed. */
    fun invalidate(node: ToggleNode) {
        // A detached node has nothing to redraw, so invalidation is skipped.
        if (node.isAttached) node.invalidateDraw()
    }
}
