package unnamed

/** A length a layout is given, in pixels. */
class LayoutValue(@JvmField val px: Float)
