/*
 * Maps a list index to the content type computed from the item stored at that index.
 */
package unnamed

internal class ItemContentTypeLambdaAlt(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
