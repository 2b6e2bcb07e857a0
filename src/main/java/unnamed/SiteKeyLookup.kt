/*
 * Turns a key function that takes an index and an item into one that takes only an index, by
 * reading items at that index.
 */
package unnamed

internal class SiteKeyLookup(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        return keyAt(i)
    }

    private fun keyAt(i: Int): Any {
        return key(i, items[i])
    }
}
