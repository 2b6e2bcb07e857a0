package unnamed

/**
 * Walks a TrieMapBuilder's entries bucket by bucket, one cursor per bucket; hasNextEntry tells
 * whether an entry is left. remove() drops the entry last returned from the builder.
 */
class TrieEntryIterator(private val builder: TrieMapBuilder, private val cursors: Array<TrieNodeCursor>) {
    @JvmField
    var hasNextEntry = false

    private var bucket = 0
    private var lastKey: Any? = null
    private var hasLast = false

    init {
        // Each cursor gets a copied list of its bucket's entries. Removing through the builder
        // does not disturb the walk, and the walk does not see later changes.
        for (i in cursors.indices) cursors[i].reset(builder.buckets[i].entries.map { java.util.AbstractMap.SimpleEntry(it) })
        advance()
    }

    private fun advance() {
        // Empty buckets are skipped. hasNextEntry turns false once the last bucket is passed.
        while (bucket < cursors.size && !cursors[bucket].hasNextEntry()) bucket++
        hasNextEntry = bucket < cursors.size
    }

    fun next(): Map.Entry<Any?, Any?> {
        if (!hasNextEntry) throw NoSuchElementException()
        val entry = cursors[bucket].nextEntry()
        lastKey = entry.key
        hasLast = true
        // The cursor advances after taking the entry, so hasNextEntry already tells whether
        // another one follows.
        advance()
        return entry
    }

    fun remove() {
        // As with Iterator, remove is allowed once per next.
        check(hasLast) { "next() was not called before remove()" }
        // The key is removed from the builder only. The copied lists keep the entry.
        builder.remove(lastKey)
        hasLast = false
    }
}
