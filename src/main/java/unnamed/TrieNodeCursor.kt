package unnamed

/** A cursor into one level of a trie map: the node's entries and the position reached among them. */
abstract class TrieNodeCursor {
    @JvmField
    var entries: List<Map.Entry<Any?, Any?>> = emptyList()

    @JvmField
    var index = 0

    /**
     * Holds the given list itself, so later changes to that list show through this cursor.
     */
    fun reset(entries: List<Map.Entry<Any?, Any?>>) {
        this.entries = entries
        index = 0
    }

    fun hasNextEntry(): Boolean = index < entries.size

    /**
     * Check hasNextEntry first, because reading past the last entry throws
     * IndexOutOfBoundsException.
     */
    fun nextEntry(): Map.Entry<Any?, Any?> = entries[index++]
}
