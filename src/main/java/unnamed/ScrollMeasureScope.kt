package unnamed

/**
 * Measures a scroll-to-index move on [state] and scrolls through [scope]: the last visible index,
 * a jump straight to an item, and the distance in pixels to an item.
 */
class ScrollMeasureScope(
    private val scope: ContextHolder,
    private val state: LazyListState,
    private val kind: Int,
) : ContextHolder {
    /**
     * Capped at itemCount - 1. For example, anchor 8 with 5 visible and 10 items gives 9, not 12.
     */
    val lastVisibleIndex: Int
        get() = (state.anchorIndex + state.visibleCount - 1).coerceAtMost(state.itemCount - 1)

    fun jumpTo(index: Int, offset: Int) {
        state.anchorIndex = index
        state.anchorOffset = offset.toFloat()
    }

    /**
     * Treats every item as itemExtent long. For example, index 5, anchor 2, extent 100 and offset
     * 30 give 270.
     */
    fun offsetOf(index: Int): Float = (index - state.anchorIndex) * state.itemExtent - state.anchorOffset

    override fun scrollBy(pixels: Float): Float {
        val consumed = scope.scrollBy(pixels)
        // The anchor follows what was consumed, moving on by whole items.
        val total = state.anchorIndex * state.itemExtent + state.anchorOffset + consumed
        // A zero extent leaves the anchor as it was rather than dividing by zero.
        if (state.itemExtent > 0f) {
            state.anchorIndex = (total / state.itemExtent).toInt()
            state.anchorOffset = total - state.anchorIndex * state.itemExtent
        }
        return consumed
    }
}
