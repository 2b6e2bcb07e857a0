package unnamed

import androidx.compose.foundation.gestures.Orientation

/** A scrollable node as its drag callback reads it: the axis, whether it is reversed, and its scroll arithmetic. */
class ScrollNode(@JvmField val scrollLogic: ScrollLogic, @JvmField val orientation: Orientation, private val reversed: Boolean) {
    fun isReversed(): Boolean = reversed
}
