/*
 * Index-based content-type function that returns null for every index.
 */
package unnamed

internal class NullContentTypeLambda(
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(i: Int): Any? {
        // Still reads the item, so an out-of-range index throws.
        items[i]
        return null
    }
}
