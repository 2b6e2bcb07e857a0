package unnamed

/** A grid item's span in slots, as its packed value. */
class SpanSize(@JvmField val packedValue: Long)
