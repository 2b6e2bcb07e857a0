/*
 * Hides the grid, then jumps the pager to the index without animation.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun PagerResetToIndex(
    pagerState: PagerState, 
    index: Int,
    showGrid: ObservedValue,
    effectiveItems: ObservedValue
) {
    setFlagPublicBool(showGrid, false)
    // The index is clamped to the list bounds: with 5 items, 9 becomes 4; with no items the upper
    // bound is raised to 0, so any index gives 0.
    val clampedIndex = index.coerceIn(0, (getItemsPublic(effectiveItems).size - 1).coerceAtLeast(0))
    pagerState.scrollToPage(clampedIndex)
}
