package unnamed

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The semantics node of a SampleNodeElement: [callback] writes its properties; [enabled] merges the
 * descendants' semantics into it and [clearing] drops theirs.
 */
class SampleNode(var enabled: Boolean, var clearing: Boolean, var callback: ActivationCallback) :
    ModifierNode(), SemanticsModifierNode {
    /**
     * These getters read the vars live. A change shows up only when semantics are next gathered.
     */
    override val shouldMergeDescendantSemantics: Boolean get() = enabled
    override val shouldClearDescendantSemantics: Boolean get() = clearing

    override fun SemanticsPropertyReceiver.applySemantics() {
        callback(this)
    }
}
