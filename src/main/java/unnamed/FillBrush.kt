package unnamed

/** A solid fill in a packed ARGB colour. */
class FillBrush(@JvmField val color: Int)
