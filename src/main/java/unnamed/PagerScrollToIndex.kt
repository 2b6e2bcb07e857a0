/*
 * Animates the pager to the given page, with zero offset fraction.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun PagerScrollToIndex(pagerState: PagerState, index: Int) {
    pagerState.animateScrollToPage(
        page = index,
        pageOffsetFraction = 0f
    )
}
