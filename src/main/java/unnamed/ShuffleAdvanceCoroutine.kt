/*
 * Scrolls the pager to the target that the advance factory computes from the current index, item
 * count and loop flags; a null result means no move, and a requested reshuffle replaces the items
 * first.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState

suspend fun shuffleAdvance(
    galleryConfig: GalleryConfig,
    pagerState: PagerState,
    currentIndex: IntState,
    effectiveItems: ObservedValue,
) {
    val advance = GalleryAdvanceFactory.create(
        getCurrentIndex(currentIndex),
        getItemsPublic(effectiveItems).size,
        galleryConfig.loop,
        galleryConfig.shuffleOnLoop,
    ) ?: return
    if (advance.reshuffle) setItemsPublic(effectiveItems, getItemsPublic(effectiveItems).shuffled())
    pagerState.scrollToPage(advance.targetIndex)
}
