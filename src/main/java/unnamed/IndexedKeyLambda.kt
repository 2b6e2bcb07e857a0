/*
 * Maps a list index to a key computed from both the index and its item.
 */
package unnamed

internal class IndexedKeyLambda(
    private val key: Function2<Int, Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
