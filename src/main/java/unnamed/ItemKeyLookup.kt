/*
 * Adapts a key callback that takes a row of sites into one that takes a numeric index into items.
 */
package unnamed

private class ItemKeyLookup(
    private val key: ActivationCallback,
    private val items: List<List<WebSite>>
) : ActivationCallback {
    fun lookupKey(index: Int): Any? {
        return key(items[index])
    }

    override fun invoke(p1: Any?): Any? {
        return lookupKey((p1 as Number).toInt())
    }
}
