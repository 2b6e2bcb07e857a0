package unnamed

/** Owner of a lazy layout's pinnable items: the items currently pinned, in pin order. */
class NodeOwner {
    /**
     * A bare field: callers add and remove items on the list directly.
     */
    @JvmField
    val pinnedItems: MutableList<RefCountedNode> = mutableListOf()
}
