package unnamed

import androidx.compose.ui.node.invalidateDraw

object LayoutInvalidator {
    /** An attached text node draws again. */
    fun invalidate(node: ShellNode) {
        // Detached nodes have nothing on screen to redraw, so they are skipped.
        if (node.isAttached) node.invalidateDraw()
    }
}
