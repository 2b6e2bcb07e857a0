package unnamed

/**
 * A map under construction, as the persistent hash map's builder keeps it: entries hash into
 * buckets by the low bits of their key's hash, one trie level, eight buckets.
 */
class TrieMapBuilder {
    @JvmField
    val buckets: Array<LinkedHashMap<Any?, Any?>> = Array(8) { LinkedHashMap() }

    /**
     * A null key hashes to 0. The bucket is the hash's low three bits, so hash 13 goes to bucket 5
     * and -1 goes to bucket 7.
     */
    private fun bucketOf(key: Any?) = buckets[(key?.hashCode() ?: 0) and 7]

    fun put(key: Any?, value: Any?): Any? = bucketOf(key).put(key, value)

    fun get(key: Any?): Any? = bucketOf(key)[key]

    fun remove(key: Any?): Any? = bucketOf(key).remove(key)

    /**
     * The size is recomputed on every read by summing the eight buckets.
     */
    val size: Int get() = buckets.sumOf { it.size }
}
