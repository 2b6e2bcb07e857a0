package unnamed

/**
 * A mutable map in the layout of androidx.collection's ScatterMap: [keys] and [values] hold the
 * entries, [metadata] one control byte per slot, eight to a Long (0x80 empty, 0xFE deleted, below
 * 0x80 a full slot), with a last word that is never a slot.
 */
class ObjectMap {
    @JvmField
    var metadata: LongArray = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)

    @JvmField
    var keys: Array<Any?> = arrayOfNulls(7)

    @JvmField
    var values: Array<Any?> = arrayOfNulls(7)

    var size: Int = 0
        private set

    /**
     * Slot index >> 3 picks the Long and (index & 7) * 8 the byte: slot 10 is word 1, shift 16.
     */
    private fun control(index: Int): Int = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xFFL).toInt()

    private fun setControl(index: Int, value: Int) {
        val word = index shr 3
        val shift = (index and 7) shl 3
        // Clears the slot's byte, then ORs in the new one. value must lie in 0..255.
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    /**
     * A linear scan of every slot, not a hash probe; the control byte only tells full slots apart.
     */
    private fun indexOf(key: Any?): Int = keys.indices.firstOrNull { control(it) < 0x80 && keys[it] == key } ?: -1

    fun containsKey(key: Any?): Boolean = indexOf(key) >= 0

    operator fun get(key: Any?): Any? = indexOf(key).let { if (it < 0) null else values[it] }

    operator fun set(key: Any?, value: Any?) {
        var slot = indexOf(key)
        if (slot < 0) {
            // The first empty or deleted slot is reused; the map grows only when none is left.
            slot = keys.indices.firstOrNull { control(it) >= 0x80 } ?: grow()
            // Multiplying by the golden-ratio constant and keeping seven bits gives 0..0x7F,
            // always below 0x80, so the slot reads as full.
            setControl(slot, (key.hashCode() * -0x61c88647 ushr 25) and 0x7F)
            keys[slot] = key
            size++
        }
        values[slot] = value
    }

    /** Drops [key]'s entry, returning its value. */
    fun remove(key: Any?): Any? {
        val at = indexOf(key)
        return if (at < 0) null else removeValueAt(at)
    }

    /** Drops the entry in slot [index], returning its value. */
    fun removeValueAt(index: Int): Any? {
        val old = values[index]
        // Marked DELETED rather than empty; set reuses the slot later.
        setControl(index, DELETED)
        keys[index] = null
        values[index] = null
        size--
        return old
    }

    private fun grow(): Int {
        val slot = keys.size
        val capacity = keys.size * 2 + 1
        keys = keys.copyOf(capacity)
        values = values.copyOf(capacity)
        // Capacity 7 becomes 15 over (15 + 1) / 8 + 1 = 3 words; the extra word is the tail that
        // is never a slot.
        val grown = LongArray((capacity + 1) / 8 + 1) { EMPTY_GROUP }
        // The old tail word is not copied; the new words start out empty.
        metadata.copyInto(grown, 0, 0, metadata.size - 1)
        metadata = grown
        return slot
    }

    private companion object {
        /**
         * 0x80 in every byte, so all eight slots of the word are empty.
         */
        const val EMPTY_GROUP: Long = -0x7f7f7f7f7f7f7f80L
        const val DELETED = 0xFE
    }
}
