package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/** The anchored-drag state whose anchors a node keeps up to date. */
typealias AnchorAlignment = AnchoredDraggableState<Any?>

/** Works out the anchors (and the value to target) for a measured size within constraints. */
typealias ComposableFunction = (IntSize, Constraints) -> Pair<DraggableAnchors<Any?>, Any?>

/**
 * Compose's draggable-anchors node: on measure it hands the anchors that [direction] computes to
 * [anchor] (once in a lookahead pass, [alignmentScheme] remembering it was done) and places its
 * content at the state's offset along [mode].
 */
class AlignmentNode : Modifier.Node(), LayoutModifierNode {
    lateinit var anchor: AnchorAlignment
    lateinit var direction: ComposableFunction
    var mode: Mode = Mode.Vertical
    var alignmentScheme: Boolean = false

    override fun onDetach() {
        // Reset so that, attached again, the node computes anchors in its next lookahead pass.
        alignmentScheme = false
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Anchors are computed in every main pass but only in the first lookahead pass.
        if (!isLookingAhead || !alignmentScheme) {
            val (anchors, target) = direction(IntSize(placeable.width, placeable.height), constraints)
            anchor.updateAnchors(anchors, target)
        }
        // Stays true once a lookahead pass has run, until detach.
        alignmentScheme = isLookingAhead || alignmentScheme
        return layout(placeable.width, placeable.height) {
            // Lookahead places content at the target anchor, where the drag settles; the main pass
            // uses the current offset, which requireOffset throws on if unset.
            val offset = if (isLookingAhead) anchor.anchors.positionOf(anchor.targetValue) else anchor.requireOffset()
            // Only the axis of mode moves, and the other stays 0.
            val x = if (mode == Mode.Horizontal) offset else 0f
            val y = if (mode == Mode.Vertical) offset else 0f
            placeable.place(x.roundToInt(), y.roundToInt())
        }
    }
}

/** Asks the node to be measured again. */
fun NodeUtil.invalidate(node: LayoutModifierNode) = node.invalidateMeasurement()
