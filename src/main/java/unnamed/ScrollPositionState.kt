package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * A whole-pixel scroll position kept between 0 and a maximum, and the fraction of a pixel left over
 * from rounding.
 */
class ScrollPositionState(
    @JvmField val positionState: MutableIntState,
    @JvmField val maxPositionState: MutableIntState,
) {
    /**
     * A plain var, not a state, so changing it triggers no recomposition.
     */
    @JvmField var remainder: Float = 0f

    val position: Int
        get() = positionState.intValue
}
