package unnamed

/** A grid's span layout: its slots per line, each item's span and each line's items. */
abstract class SpanLayoutProvider(@JvmField val slotCount: Int) {
    abstract fun lineConfiguration(line: Int): LineConfiguration
    /**
     * Spans are counted in slots, out of slotCount per line.
     */
    abstract fun spanOf(index: Int): Int
}
