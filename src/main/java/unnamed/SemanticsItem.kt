package unnamed

/** A semantics node as the traversal sorts it: by its bounds. */
class SemanticsItem(private val rect: FloatRect) {
    /**
     * Returns the rect the item was built with, the same instance on every call.
     */
    fun bounds(): FloatRect = rect
}
