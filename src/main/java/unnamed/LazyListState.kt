package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The position a scroll-to-index animation moves: [anchorIndex] is the item the list starts at and
 * [anchorOffset] how far it is scrolled past it, [firstVisibleIndex] the slot the list shows first;
 * items are [itemExtent] pixels apart and [visibleCount] of them fit the viewport.
 */
class LazyListState(var itemCount: Int, var visibleCount: Int, var itemExtent: Float) {
    var anchorIndex: Int = 0
    var anchorOffset: Float = 0f
    /**
     * Only this is snapshot state; anchor fields change without recomposing. slotFor with
     * itemCount 5 maps -2 to 0 and 9 to 4, and an empty list maps everything to 0.
     */
    val firstVisibleIndex: MutableIntState = mutableIntStateOf(0)

    /** Each item has its own slot; indices outside the list go to its ends. */
    fun slotFor(index: Int): Int = index.coerceIn(0, (itemCount - 1).coerceAtLeast(0))
}
