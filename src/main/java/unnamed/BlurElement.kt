package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints

/** Blurs what lies under it by [radius] px within [shape] and tints it from [colorStart] (top) to [colorEnd] (bottom). */
class BlurElement(
    val radius: Float,
    val shape: Shape,
    val clip: Boolean,
    val colorStart: Color,
    val colorEnd: Color,
) : ModifierNodeElement<BlurElement.Node>() {
    override fun create() = Node(radius, shape, clip, colorStart, colorEnd)

    override fun update(node: Node) {
        node.radius = radius; node.shape = shape; node.clip = clip
        node.colorStart = colorStart; node.colorEnd = colorEnd
    }

    /**
     * equals and hashCode cover every field, so an element with identical values is treated as
     * unchanged and update is skipped.
     */
    override fun equals(other: Any?) = other is BlurElement && radius == other.radius && shape == other.shape &&
        clip == other.clip && colorStart == other.colorStart && colorEnd == other.colorEnd

    override fun hashCode(): Int =
        (((radius.hashCode() * 31 + shape.hashCode()) * 31 + clip.hashCode()) * 31 + colorStart.hashCode()) * 31 + colorEnd.hashCode()

    class Node(var radius: Float, var shape: Shape, var clip: Boolean, var colorStart: Color, var colorEnd: Color) :
        Modifier.Node(), LayoutModifierNode, DrawModifierNode {
        // The size stays the child's own; the blur does not grow the bounds.
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val placeable = measurable.measure(constraints)
            return layout(placeable.width, placeable.height) {
                // The blur is a render effect on this node's layer, so it acts on the placed
                // content, clipped to shape only when clip is true.
                placeable.placeWithLayer(0, 0) {
                    renderEffect = BlurEffect(radius, radius, TileMode.Clamp)
                    shape = this@Node.shape
                    clip = this@Node.clip
                }
            }
        }

        override fun ContentDrawScope.draw() {
            // The content is drawn first, so the top-to-bottom gradient is drawn over it, filling
            // the shape's outline.
            drawContent()
            drawOutline(shape.createOutline(size, layoutDirection, this), Brush.verticalGradient(listOf(colorStart, colorEnd)))
        }
    }
}

/** The level-2 elevation in dp, as a plain float. */
fun ElevationTokens.getLevel2(): Float = Level2.value
