/*
 * A Compose modifier element that builds a StylusHoverIconModifierNode in create and, when a
 * non-equal element replaces it, updates that node in place through update. Its hashCode varies
 * only with touchBoundsExpansion.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.node.ModifierNodeElement

class StylusHoverIconModifierElement(
    val touchBoundsExpansion: DpTouchBoundsExpansion?,
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node {
        return StylusHoverIconModifierNode(fb.C, touchBoundsExpansion)
    }

    override fun update(node: Modifier.Node) {
        // The cast holds because create always returns a StylusHoverIconModifierNode.
        val hoverNode: HoverIconModifierNode = node as StylusHoverIconModifierNode
        val icon = fb.C
        // J is written, and L0 called when K is true, only when the value changes.
        if (hoverNode.J != icon) {
            hoverNode.J = icon
            if (hoverNode.K) {
                hoverNode.L0()
            }
        }
        // Copied every time, whether or not it changed.
        hoverNode.I = touchBoundsExpansion
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconModifierElement) return false
        if (fb.C != fb.C) return false
        return touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun hashCode(): Int {
        // Hash of the fixed icon, then of overrideDescendants, which is always false
        var result = 1022
        result = 31 * result + false.hashCode()
        // A null touchBoundsExpansion hashes to 0.
        result = 31 * result + touchBoundsExpansion.hashCode()
        return result
    }

    override fun toString(): String =
        "StylusHoverIconModifierElement(icon=${fb.C}, overrideDescendants=false, touchBoundsExpansion=$touchBoundsExpansion)"
}
