/*
 * Maps a list index to the key computed from its item.
 */
package unnamed

internal class ItemKeyLambdaAlt(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(i: Int): Any? = key(items[i])
}
