/*
 * Adapts a content-type callback that takes a feed item into one that takes a numeric index into
 * items.
 */
package unnamed

private class ItemContentTypeMapper(
    private val contentType: ActivationCallback,
    private val items: List<FeedItem>
) : ActivationCallback {
    fun mapContentType(index: Int): Any? {
        return contentType(items[index])
    }

    override fun invoke(p1: Any?): Any? {
        return mapContentType((p1 as Number).toInt())
    }
}
