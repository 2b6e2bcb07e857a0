package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * A pager's paging: its page size in pixels, page count, current position and the page a fling
 * targets.
 */
class PagingState(var pageSize: Int, var pageCount: Int) {
    @JvmField val scrollPosition = Position(0)
    @JvmField val targetIndexState: MutableIntState = mutableIntStateOf(0)

    /**
     * Keeps an index within the pages; with pageCount 0 the bound is 0, so 5 becomes 0.
     */
    fun coerceIndex(index: Int): Int = index.coerceIn(0, (pageCount - 1).coerceAtLeast(0))

    class Position(var index: Int)
}
