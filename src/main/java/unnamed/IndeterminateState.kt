package unnamed

/** An anchored value's state as an animation to an anchor reads it: the offset it starts from. */
class IndeterminateState {
    @JvmField
    val initialStartOffset = FloatCell()
}
