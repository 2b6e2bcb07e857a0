package unnamed

/** A node that moves its child by the offset [offsetProvider] gives (a [PackedIntOffset]); [placeDirect] ignores the layout direction. */
class OffsetProviderNode(@JvmField val offsetProvider: (Any?) -> Any?, @JvmField val placeDirect: Boolean)
