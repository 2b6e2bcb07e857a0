/*
 * Suspend callback that animates from the owner's current offset to the position that state gives
 * for the target DrawerValue, via RegexFlags.animate with threshold, scope and a DragCallback.
 */
package unnamed

import androidx.compose.material3.DrawerValue

internal class ProgressSuspendLambda(
    private val owner: AnchoredOffsetState,
    private val threshold: Float,
    private val scope: Clock,
) : suspend (DragDelta, ScrollScope, DrawerValue) -> Unit {

    override suspend fun invoke(input: DragDelta, state: ScrollScope, config: DrawerValue) {
        val offset = state.positionOf(config)
        if (offset.isNaN()) {
            return
        }
        val outerBounds = ScrollState2()
        // A NaN current offset starts the animation from 0.
        outerBounds.value = if (owner.offsetState.floatValue.isNaN()) 0.0F else owner.offsetState.floatValue
        val predict = DragCallback(input, outerBounds, 1)
        RegexFlags.animate(
            outerBounds.value,
            offset,
            threshold,
            scope,
            predict
        )
    }
}
