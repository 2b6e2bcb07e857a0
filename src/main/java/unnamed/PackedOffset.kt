package unnamed

/** An offset boxed as its packed value (x high, y low). */
class PackedOffset(@JvmField val packedValue: Long)
