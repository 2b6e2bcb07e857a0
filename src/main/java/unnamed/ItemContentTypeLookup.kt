/*
 * Adapts a content-type callback that takes a row of sites into one that takes a numeric index
 * into items.
 */
package unnamed

private class ItemContentTypeLookup(
    private val contentType: ActivationCallback,
    private val items: List<List<WebSite>>
) : ActivationCallback {
    fun lookupContentType(index: Int): Any? {
        return contentType(items[index])
    }

    override fun invoke(p1: Any?): Any? {
        // The index arrives untyped, so it must be a Number within items' bounds.
        return lookupContentType((p1 as Number).toInt())
    }
}
