package unnamed

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

object NodeUpdater {
    /** Has an attached node's semantics read again. */
    fun invalidateSemantics(node: SemanticsModifierNode) {
        // A detached node has no semantics to refresh, so the call is skipped.
        if (node.node.isAttached) node.invalidateSemantics()
    }

    /** A text node's text changed: its semantics are read again. */
    fun update(node: ShellNode) = invalidateSemantics(node)

    /** A clickable node's second action came or went: its semantics are read again. */
    fun refresh(node: PointerInput) = invalidateSemantics(node)
}
