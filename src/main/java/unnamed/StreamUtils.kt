package unnamed

/** The Compose runtime's changed-flag helpers as the decompiled restarters call them (internal to the runtime). */
object StreamUtils {
    private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1
    private const val CHANGED_MASK = (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()

    /**
     * Turns the "same" bits of each 3-bit parameter slot into "uncertain" and keeps the others, as
     * the runtime's updateChangedFlags does before a restarted call passes its flags on.
     */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and CHANGED_HIGH_BITS
        return (flags and CHANGED_MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
}
