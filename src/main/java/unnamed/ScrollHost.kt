package unnamed

/** What flings a scrollable's content: the velocity packed, x in the high and y in the low 32 bits. */
interface FlingNode {
    suspend fun fling(velocity: Long)
}

/** Owns the scrollable node a nested fling is handed to. */
interface ScrollHost {
    val scrollableNode: FlingNode
}
