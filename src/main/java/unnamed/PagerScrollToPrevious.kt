/*
 * Animates the pager one page before the index held in currentIndex, aligned at the page start.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState

suspend fun PagerScrollToPrevious(pagerState: PagerState, currentIndex: IntState) {
    val prevIndex = currentIndex.value - 1
    
    pagerState.animateScrollToPage(
        page = prevIndex,
        pageOffsetFraction = 0f
    )
}
