package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled

/** The node of a SelectionElement: its action, configuration, orientation and enabled flag. */
class ToggleNode(
    var mode: () -> Unit,
    var config: SelectionConfig,
    var state: Mode,
    var enabled: Boolean,
) : ModifierNode(), DrawModifierNode, SemanticsModifierNode {
    /**
     * Content is drawn unchanged. The node adds nothing to drawing.
     */
    override fun ContentDrawScope.draw() = drawContent()

    override fun SemanticsPropertyReceiver.applySemantics() {
        // Only the enabled flag reaches semantics. mode, config and state do not.
        if (!enabled) disabled()
    }

    /** The enabled flag shows in the node's semantics: they are read again. */
    fun onEnabledChanged() {
        // A detached node has nothing to invalidate. It reads its semantics afresh when attached.
        if (isAttached) invalidateSemantics()
    }
}
