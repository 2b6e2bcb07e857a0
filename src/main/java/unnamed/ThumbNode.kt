package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SnapSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The thumb of a switch: 24dp when checked, 16dp when not, 28dp while pressed; it slides between
 * the track's ends, its size and offset animated with [animationSpec] (snapped while pressed).
 */
internal class ThumbNode(
    var interactionSource: InteractionSource,
    var checked: Boolean,
    var animationSpec: AnimationSpec<Float>,
) : Modifier.Node(), LayoutModifierNode {

    /**
     * Property updates do not invalidate this node by themselves. Changes to checked or the spec
     * rely on the next measure.
     */
    override val shouldAutoInvalidate: Boolean get() = false

    private var isPressed = false
    var sizeAnim: Animatable<Float, AnimationVector1D>? = null
    var offsetAnim: Animatable<Float, AnimationVector1D>? = null
    var initialSize: Float = Float.NaN
    var initialOffset: Float = Float.NaN

    override fun onAttach() {
        coroutineScope.launch {
            // Presses are counted so that overlapping presses keep the thumb pressed until the
            // last release or cancel.
            var pressCount = 0
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> pressCount++
                    is PressInteraction.Release -> pressCount--
                    is PressInteraction.Cancel -> pressCount--
                }
                val pressed = pressCount > 0
                // Measurement is invalidated only when the pressed state flips, not on every
                // interaction.
                if (isPressed != pressed) {
                    isPressed = pressed
                    invalidateMeasurement()
                }
            }
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Content with zero intrinsic width or height, such as having no icon, counts as empty.
        // The thumb then stays 16dp while unchecked.
        val hasContent = measurable.maxIntrinsicHeight(constraints.maxWidth) != 0 &&
            measurable.maxIntrinsicWidth(constraints.maxHeight) != 0
        val size = when {
            isPressed -> 28.dp
            hasContent || checked -> 24.dp
            else -> 16.dp
        }.toPx()
        // While an animation exists, the drawn size follows it instead of jumping to the new
        // target.
        val actualSize = (sizeAnim?.value ?: size).toInt()
        val placeable = measurable.measure(Constraints.fixed(actualSize, actualSize))
        // This centres the thumb in the 32dp track height. A 16dp thumb gives 8dp and a 24dp thumb
        // gives 4dp.
        val minBound = ((32.dp - size.toDp()) / 2f).toPx()
        // 52 - 24 - 4 gives 24dp, the checked thumb's start offset.
        val maxBound = (52.dp - 24.dp - 4.dp).toPx()
        val outline = 2.dp.toPx()
        val offset = when {
            // When pressed and checked the offset is 24 - 2 = 22dp, so the wider 28dp thumb still
            // fits the track.
            isPressed && checked -> maxBound - outline
            isPressed -> outline
            checked -> maxBound
            else -> minBound
        }
        // While pressed, the size and offset snap so the thumb reacts at once.
        val spec = if (isPressed) SnapSpec() else animationSpec
        // A new animation is launched only when the target changes. animateTo on the same
        // Animatable cancels the one before it.
        if (sizeAnim?.targetValue != size) coroutineScope.launch { sizeAnim?.animateTo(size, spec) }
        if (offsetAnim?.targetValue != offset) coroutineScope.launch { offsetAnim?.animateTo(offset, spec) }
        // Only the first measure's size and offset are kept. Later measures leave them alone.
        if (initialSize.isNaN() && initialOffset.isNaN()) {
            initialSize = size
            initialOffset = offset
        }
        return layout(actualSize, actualSize) {
            // placeRelative mirrors the offset in RTL layouts.
            placeable.placeRelative((offsetAnim?.value ?: offset).toInt(), 0)
        }
    }
}
