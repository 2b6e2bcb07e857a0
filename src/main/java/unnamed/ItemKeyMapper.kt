/*
 * Adapts a key callback that takes a feed item into one that takes a numeric index.
 */
package unnamed

private class ItemKeyMapper(
    private val key: ActivationCallback,
    private val items: List<FeedItem>
) : ActivationCallback {
    fun mapKey(index: Int): Any? {
        return key(items[index])
    }

    override fun invoke(p1: Any?): Any? {
        return mapKey((p1 as Number).toInt())
    }
}
