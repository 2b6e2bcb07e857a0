/*
 * Passes nested-scroll leftovers to a ScrollableNode. Pre-scroll and pre-fling consume nothing, so
 * children act first. Post-scroll feeds the delta through the node's axis and direction
 * conversions, and post-fling flings with the remaining velocity.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

// NestedScrollConnection that hands the scroll deltas and fling velocity left over by
// nested children to the scrollable node.
internal class FlingScrollConnection(
    val flingBehavior: ScrollableNode,
    var enabled: Boolean,
) : NestedScrollConnection {

    override suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!enabled || flingBehavior.scrollLogic.isScrollInProgress) return Offset.Zero
        // reverseIfNeeded is applied before dispatch and again to the result, so the returned
        // Offset is back in the caller's direction.
        val unconsumedDelta = flingBehavior.reverseIfNeeded(flingBehavior.toAxisFloat(available))
        val leftover = flingBehavior.scrollLogic.dispatchRawDelta(unconsumedDelta)
        return Offset(flingBehavior.toAxisOffset(flingBehavior.reverseIfNeeded(leftover)))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // When enabled but already flinging, all available velocity is reported as consumed; when
        // disabled, none is.
        if (!enabled || flingBehavior.isFlinging) return if (enabled) available else Velocity.Zero
        // The reported consumption is available minus fling's return value; for example, 1000
        // available with fling returning 200 reports 800.
        return available - flingBehavior.fling(available)
    }
}
