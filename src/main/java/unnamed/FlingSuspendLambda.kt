/*
 * Runs the resolved fling behavior inside the scrollable's scroll block and returns its result.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState

private suspend fun ScrollState2.fling(
    scrollView: ScrollableState,
    initialVelocity: Float,
): Float {
    // Stays NaN unless the scroll block assigns it.
    var remainingScrollOffset = Float.NaN

    scrollView.scroll {
        val scrollScope = FlingScrollScope(0, this@fling, this)
        remainingScrollOffset = resolvedFlingBehavior.performFling(scrollScope, initialVelocity)
    }

    return remainingScrollOffset
}
