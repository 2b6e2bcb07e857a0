package unnamed

/** An integer offset boxed as its packed value (x high, y low). */
class PackedIntOffset(@JvmField val packedValue: Long) {
    /** The same value, under the name some callers read. */
    @JvmField val packed: Long = packedValue
}
