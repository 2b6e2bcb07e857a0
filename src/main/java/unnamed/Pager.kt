package unnamed

import androidx.compose.foundation.pager.PagerState
import java.util.function.Supplier

/** A Compose pager as the page-stepping coroutines see it: the page shown and the number of pages. */
class Pager(val state: PagerState) {
    /**
     * A Supplier, so each get reads currentPage anew and never a stale value.
     */
    val pageIndex: Supplier<Int> = Supplier { state.currentPage }
    val pageCount: Int get() = state.pageCount
}
