package unnamed

/** A scroll offset kept between 0 and a maximum, both in float states. */
class ScrollOffsetState(
    @JvmField val offsetState: FloatStateRef,
    @JvmField val maxOffsetState: FloatStateRef,
) {
    /**
     * Reads the state, so a composition reading offset is recomposed when it changes.
     */
    val offset: Float
        get() = offsetState.floatValue
}
