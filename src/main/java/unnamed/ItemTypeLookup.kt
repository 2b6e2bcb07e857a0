package unnamed

/**
 * Gives every item the same null content type.
 */
internal class ItemTypeLookup(
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(idx: Int): Any? {
        return itemAt(idx)
    }

    // Reads the item but gives no content type
    private fun itemAt(idx: Int): Any? {
        // Still indexes the list, so an out-of-range index throws.
        items[idx]
        return null
    }
}
