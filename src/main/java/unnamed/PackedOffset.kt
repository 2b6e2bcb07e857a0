package unnamed

/** An offset boxed as its packed value (x high, y low). */
class PackedOffset(@JvmField val packedValue: Long) {
    /** The same value, under the name some callers read. */
    @JvmField val packed: Long = packedValue
}
