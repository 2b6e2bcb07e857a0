package unnamed

/** The Compose runtime's changed-flag helpers as the decompiled restarters call them (internal to the runtime). */
object StreamUtils {
    /**
     * Bit 0 is the force flag; from bit 1 each parameter has a 3-bit slot, and this sets the
     * lowest bit of each of ten slots.
     */
    private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    /**
     * The middle bit of each slot.
     */
    private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1
    /**
     * Keeps bit 0 and the top bit of each slot; clears the two lower bits.
     */
    private const val CHANGED_MASK = (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()

    /**
     * Turns the "same" bits of each 3-bit parameter slot into "uncertain" and keeps the others, as
     * the runtime's updateChangedFlags does before a restarted call passes its flags on.
     */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and CHANGED_HIGH_BITS
        // Per slot, lower two bits: 0b10 becomes 0b01, while 0b01, 0b11 and 0b00 stay; the top bit
        // and bit 0 pass through unchanged.
        return (flags and CHANGED_MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** An empty scope map: each key holds one value, or an ObjectSet of them once it holds several. */
    @JvmStatic
    fun newMap(): ObjectMap = ObjectMap()

    /** Adds [value] to the values held under [key]. */
    @JvmStatic
    fun add(map: ObjectMap, key: Any?, value: Any?) {
        val held = map[key]
        when {
            // A single value is stored bare; a set is made only for a second, different value.
            held == null -> map[key] = value
            held is ObjectSet<*> -> @Suppress("UNCHECKED_CAST") (held as ObjectSet<Any?>).add(value)
            // Adding the value already held alone changes nothing.
            held != value -> map[key] = ObjectSet<Any?>().apply { add(held); add(value) }
        }
    }

    /** Removes [value] from the values held under [key], dropping the key once it holds none. */
    @JvmStatic
    fun remove(map: ObjectMap, key: Any?, value: Any?) {
        // A key holding null reads as absent, so there is nothing to remove.
        val held = map[key] ?: return
        if (held is ObjectSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = held as ObjectSet<Any?>
            set.remove(value)
            // An emptied set is dropped, so any key left holds at least one value.
            if (set.isEmpty()) map.remove(key)
        } else if (held == value) {
            map.remove(key)
        }
    }

    /** Removes [value] from the values of every key, dropping the keys left with none. */
    @JvmStatic
    fun removeAll(map: ObjectMap, value: Any?) {
        // Iterates a copy because remove may delete keys mid-loop; null keys are skipped.
        for (key in map.keys.copyOf()) {
            if (key != null && map.containsKey(key)) remove(map, key, value)
        }
    }
}
