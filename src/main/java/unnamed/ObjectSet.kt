package unnamed

/**
 * A mutable set in the layout of androidx.collection's ScatterSet: [elements] holds the members,
 * [metadata] one control byte per slot, eight to a Long (0x80 empty, 0xFE deleted, below 0x80 a
 * full slot holding seven bits of the element's hash), with a last word that is never a slot.
 * Capacity is 8k - 1 slots over k + 1 words, so the scans over metadata stop one slot short of
 * the last group.
 */
class ObjectSet<E> {
    @JvmField
    var metadata: LongArray = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)

    @JvmField
    var elements: Array<Any?> = arrayOfNulls(7)

    var size: Int = 0
        private set

    /**
     * Slot 13 is byte 5 of word 1: index >> 3 = 1, shift (13 & 7) * 8 = 40.
     */
    private fun control(index: Int): Int = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xFFL).toInt()

    private fun setControl(index: Int, value: Int) {
        val word = index shr 3
        val shift = (index and 7) shl 3
        // The slot's byte is cleared before the OR, so a tombstone 0xFE is fully overwritten.
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun indexOf(element: Any?): Int {
        // Every slot is checked in turn; the seven hash bits are stored but never used for lookup.
        for (i in elements.indices) {
            if (control(i) < 0x80 && elements[i] == element) return i
        }
        return -1
    }

    operator fun contains(element: E): Boolean = indexOf(element) >= 0

    fun isEmpty(): Boolean = size == 0

    fun add(element: E): Boolean {
        // A duplicate is refused before any slot is taken, so the set stays unchanged.
        if (indexOf(element) >= 0) return false
        // Empty (0x80) and deleted (0xFE) slots both count as free.
        var slot = elements.indices.firstOrNull { control(it) >= 0x80 }
        if (slot == null) {
            slot = elements.size
            // Growth goes 7, 15, 31, always 2^n - 1 slots, and the first new slot is the old
            // capacity.
            val newCapacity = elements.size * 2 + 1
            elements = elements.copyOf(newCapacity)
            // 15 slots need (15 + 1) / 8 + 1 = 3 words: two full groups plus the tail word that is
            // never a slot.
            val grown = LongArray((newCapacity + 1) / 8 + 1) { EMPTY_GROUP }
            // Every word but the old tail is copied. Old slots keep their control bytes and the
            // new ones stay empty.
            metadata.copyInto(grown, 0, 0, metadata.size - 1)
            metadata = grown
        }
        // The top seven bits of the golden-ratio product lie in 0..0x7F, below 0x80, which marks
        // the slot full.
        setControl(slot, (element.hashCode() * -0x61c88647 ushr 25) and 0x7F)
        elements[slot] = element
        size++
        return true
    }

    fun remove(element: E): Boolean {
        val index = indexOf(element)
        if (index < 0) return false
        removeElementAt(index)
        return true
    }

    fun removeElementAt(index: Int) {
        // A tombstone rather than empty, so add can fill the slot again without growing.
        setControl(index, DELETED)
        elements[index] = null
        size--
    }

    fun clear() {
        // Every byte becomes 0x80, tail word included, and capacity is kept.
        metadata.fill(EMPTY_GROUP)
        elements.fill(null)
        size = 0
    }

    private companion object {
        const val EMPTY_GROUP: Long = -0x7f7f7f7f7f7f7f80L
        const val DELETED = 0xFE
    }
}

/** A read-only Set view of an [ObjectSet]. */
class SetWrapper(val set: ObjectSet<*>) : Set<Any> {
    override val size: Int get() = set.size

    override fun isEmpty(): Boolean = set.isEmpty()

    @Suppress("UNCHECKED_CAST")
    override fun contains(element: Any): Boolean = (set as ObjectSet<Any?>).contains(element)

    override fun containsAll(elements: Collection<Any>): Boolean = elements.all { contains(it) }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any> = SetIterator(this) as Iterator<Any>
}

/** Walks an [ObjectSet] in slot order; [current] is the slot of the element last returned. */
class SetIterator(private val wrapper: SetWrapper) : MutableIterator<Any?> {
    /**
     * -1 means there is nothing to remove: before the first next, and after a remove.
     */
    var current: Int = -1

    private val walk = iterator { ByteRunScanLambda(wrapper, this@SetIterator) }

    override fun hasNext(): Boolean = walk.hasNext()

    override fun next(): Any? = walk.next()

    override fun remove() {
        // A remove with nothing to remove does nothing; it does not throw IllegalStateException.
        if (current != -1) {
            wrapper.set.removeElementAt(current)
            current = -1
        }
    }
}
