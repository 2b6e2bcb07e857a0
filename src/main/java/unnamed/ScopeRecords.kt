package unnamed

/**
 * The dependencies of a derived state, each with the depth it was read at (1 for a direct read),
 * in the layout of androidx.collection's ObjectIntMap: [values] the keys, [hashes] their depths,
 * [controlBytes] one control byte per slot, eight to a Long (0x80 empty, below 0x80 a full slot),
 * with a last word that is never a slot.
 */
class ScopeRecords {
    /**
     * Seven slots to start. Growth keeps the capacity at 2^n - 1: 7, 15, 31.
     */
    @JvmField var values: Array<Any?> = arrayOfNulls(7)
    @JvmField var hashes: IntArray = IntArray(7)
    /**
     * Two words: one for slots 0 to 7, and the last word, which is never a slot.
     */
    @JvmField var controlBytes: LongArray = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)
    @JvmField var size: Int = 0

    /** [values] and [controlBytes] under the names the scope maps read them by (ObjectIntMap's keys and metadata). */
    @JvmField var keys: Array<Any?> = values
    /**
     * keys and metadata alias these arrays. insertSlot reassigns both after growing, or readers
     * would keep the old arrays.
     */
    @JvmField var metadata: LongArray = controlBytes

    /**
     * Slot i is byte i & 7 of word i >> 3. For example, slot 10 is byte 2 of word 1.
     */
    private fun control(index: Int): Int = ((controlBytes[index shr 3] ushr ((index and 7) shl 3)) and 0xFFL).toInt()

    private fun setControl(index: Int, value: Int) {
        val word = index shr 3
        val shift = (index and 7) shl 3
        // Clears only this slot's byte and writes the new one, leaving the other seven bytes
        // untouched.
        controlBytes[word] = (controlBytes[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    /**
     * A linear scan of full slots (control below 0x80). Stored control hashes play no part in the
     * lookup.
     */
    private fun indexOf(key: Any?): Int = values.indices.firstOrNull { control(it) < 0x80 && values[it] == key } ?: -1

    /** The depth [key] was read at, or [default] when it is no dependency. */
    fun getOrDefault(key: Any?, default: Int): Int = indexOf(key).let { if (it < 0) default else hashes[it] }

    /** Records [key] at [depth], keeping the smaller depth of a key already there. */
    fun set(key: Any?, depth: Int) {
        val at = indexOf(key)
        if (at >= 0) {
            // A key read at several depths keeps the smallest. For example, 3 then 1 gives 1.
            hashes[at] = minOf(hashes[at], depth)
            return
        }
        val slot = insertSlot(key)
        values[slot] = key
        hashes[slot] = depth
    }

    /**
     * The slot of [key] when it is here, else the complement of a slot newly taken for it (its
     * key and value are the caller's to write), as ObjectIntMap's findInsertIndex.
     */
    fun findIndex(key: Any?): Int {
        val at = indexOf(key)
        // A new slot comes back as its complement, which is always negative (slot 0 gives -1), so
        // callers tell the cases apart by sign.
        return if (at >= 0) at else insertSlot(key).inv()
    }

    private fun insertSlot(key: Any?): Int {
        // Takes the first free slot, meaning a control byte of 0x80 or above.
        var slot = values.indices.firstOrNull { control(it) >= 0x80 }
        if (slot == null) {
            // When the table is full, the new key goes in the first slot past the old capacity.
            slot = values.size
            val capacity = values.size * 2 + 1
            values = values.copyOf(capacity)
            hashes = hashes.copyOf(capacity)
            // (capacity + 1) / 8 words cover every slot, plus the last word. For example, 15 slots
            // give 3 words.
            val grown = LongArray((capacity + 1) / 8 + 1) { EMPTY_GROUP }
            // Copies every word except the old last one, which is not a slot.
            controlBytes.copyInto(grown, 0, 0, controlBytes.size - 1)
            controlBytes = grown
            keys = values
            metadata = controlBytes
        }
        // Keeps 7 bits of a hash of the key, so the byte stays below 0x80 and marks the slot full.
        setControl(slot, (key.hashCode() * -0x61c88647 ushr 25) and 0x7F)
        size++
        return slot
    }

    private companion object {
        /**
         * Every byte is 0x80: a word of eight empty slots.
         */
        const val EMPTY_GROUP: Long = -0x7f7f7f7f7f7f7f80L
    }
}
