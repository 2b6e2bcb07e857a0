package unnamed

/** A velocity boxed as its packed value (x high, y low), in pixels per second. */
class PackedVelocity(@JvmField val packedValue: Long)
