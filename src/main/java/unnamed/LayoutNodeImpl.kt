package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled

/** The node of a LayoutNodeElement: its owner and the values the element hands it. */
class LayoutNodeImpl(
    var padding: Publisher?,
    var border: Border?,
    var flag: Boolean,
    var enabled: Boolean,
    var label: String?,
    var spacing: BorderDirection,
    var alignment: Alignment,
) : ModifierNode(), SemanticsModifierNode {
    /**
     * Set by the owner after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var owner: LayoutNode

    fun update(
        padding: Publisher?,
        border: Border?,
        flag: Boolean,
        enabled: Boolean,
        label: String?,
        spacing: BorderDirection,
        alignment: Alignment,
    ) {
        // Only enabled feeds applySemantics, so only its change needs semantics read again;
        // compare before the field is overwritten.
        val semanticsChanged = enabled != this.enabled
        this.padding = padding
        this.border = border
        this.flag = flag
        this.enabled = enabled
        this.label = label
        this.spacing = spacing
        this.alignment = alignment
        // Same attached guard as invalidateSystem.
        if (semanticsChanged && isAttached) invalidateSemantics()
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        if (!enabled) disabled()
    }
}

/** A new owner: an attached node's semantics are read again. */
fun invalidateSystem(node: LayoutNodeImpl) {
    if (node.isAttached) node.invalidateSemantics()
}
