package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/**
 * The node of an OffsetPxElement: places its content at the pixel offset [offset] gives for the
 * layout's density, mirrored in right-to-left layouts when [rtlAware].
 */
class LinkNode : ModifierNode(), LayoutModifierNode {
    /**
     * Must be set before the first measure.
     */
    lateinit var offset: ColorCallback
    var rtlAware: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // Evaluated at placement, with the measure scope as argument; the result must be an
            // IntOffset or the cast throws.
            val position = offset(this@measure) as IntOffset
            // Relative placement mirrors x in right-to-left layouts; both calls place the content
            // in its own layer.
            if (rtlAware) placeable.placeRelativeWithLayer(position) else placeable.placeWithLayer(position)
        }
    }
}
