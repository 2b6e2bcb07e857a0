package unnamed

/** What a pager's fling callback holds: its paging. */
class PagingHandle(@JvmField val pagingState: PagingState)
