package unnamed

import android.view.View
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density

/**
 * The node of a SizedNodeElement: its two callbacks and source, and the host view and density it
 * last saw.
 */
class SizedNode(
    var horizontalAlign: ActivationCallback,
    var verticalAlign: ActivationCallback,
    var offset: OffsetSource,
) : ModifierNode(), CompositionLocalConsumerModifierNode {
    /**
     * Null until update runs on an attached node.
     */
    var view: View? = null
    var density: Density? = null

    /** What the node made from [offset] for its view; null until it has been measured. */
    var measured: Any? = null

    /** Drops what was made for the old view, so it is made anew. */
    fun recreate() {
        // Only this is cleared; view and density stay until update replaces them.
        measured = null
    }

    /** Takes the current host view and density of an attached node. */
    fun update() {
        // A detached node has no composition to read LocalView from, so view and density keep
        // their last values.
        if (!isAttached) return
        view = hostViewOf(this)
        density = layoutNodeOf(this).density
    }
}

/** The Android view hosting [node]'s composition. */
fun hostViewOf(node: SizedNode): View = node.currentValueOf(LocalView)

/** One hash step: (this + [value]'s hash) times [factor]. */
fun Int.mixFloatHash(value: Float, factor: Int): Int = (this + value.hashCode()) * factor
