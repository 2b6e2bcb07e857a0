package unnamed

import androidx.compose.runtime.Composer

/** An R8-merged restart lambda (kind 4: a lazy list item recomposed with its index, key and changed flags). */
class RecomposeLambda(
    @JvmField val owner: Any?,
    @JvmField val index: Int,
    @JvmField val key: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * changed or 1 sets bit 0, the force flag, before the slot bits are carried over.
     */
    override fun invoke(composer: Composer, force: Int) {
        (owner as LazyListItemProvider).Item(index, key, composer, restartFlags(changed or 1))
    }

    private companion object {
        /**
         * These are the low bits of each 3-bit parameter slot, with slots starting at bit 1; bit 0
         * stays for the force flag.
         */
        const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
        const val HIGH_BITS = LOW_BITS shl 1

        /** Compose's updateChangedFlags: each parameter slot's "changed" bits, carried over to a restart. */
        fun restartFlags(flags: Int): Int {
            val low = flags and LOW_BITS
            val high = flags and HIGH_BITS
            // Per slot, the low bit is set when either bit was set, and the high bit is kept only
            // when both were: 0b10 becomes 0b01, and 0b11 stays 0b11.
            return (flags and (LOW_BITS or HIGH_BITS).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
        }
    }
}
