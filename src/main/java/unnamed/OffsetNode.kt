package unnamed

/** A node that moves its child down by [verticalOffset] dp; [placeDirect] ignores the layout direction. */
class OffsetNode(@JvmField val verticalOffset: Float, @JvmField val placeDirect: Boolean)
