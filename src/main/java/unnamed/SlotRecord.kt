package unnamed

/**
 * The slot a value is recorded in: its [key] and [index], the set of its values (made on first use
 * and kept in [registry] under the key).
 */
class SlotRecord(@JvmField val key: Any?, @JvmField val index: Int) {
    /**
     * Null until first use.
     */
    @JvmField var values: ValueSet? = null
    @JvmField val registry: MutableMap<Any, ValueSet> = HashMap()
    @JvmField val indices: MutableMap<Any?, Int> = HashMap()

    /** Records [value] in [values] and the index it was recorded at. */
    fun record(value: Any?, index: Int, key: Any, values: ValueSet) {
        values.add(value)
        // A value recorded again keeps only the index of its latest recording.
        indices[value] = index
    }
}
