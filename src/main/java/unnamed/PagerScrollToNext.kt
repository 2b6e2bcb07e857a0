/*
 * Animates the pager one page past the index held in currentIndex, aligned at the page start.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState

suspend fun PagerScrollToNext(pagerState: PagerState, currentIndex: IntState) {
    val nextIndex = currentIndex.value + 1
    
    // 滚动到下一页
    pagerState.animateScrollToPage(
        page = nextIndex,
        pageOffsetFraction = 0f
    )
}
