package unnamed

/** A pager's position: the page it shows and how far it is moved off that page. */
interface PositionController {
    /** Waits until the pager has been laid out and can be moved. */
    suspend fun awaitReady()

    /** [index] brought into the pager's range of pages. */
    fun coerceIndex(index: Int): Int

    /** Shows the page at [index], moved by [offsetFraction] of a page; [forceRemeasure] lays it out again at once. */
    fun snapTo(index: Int, offsetFraction: Float, forceRemeasure: Boolean)
}
