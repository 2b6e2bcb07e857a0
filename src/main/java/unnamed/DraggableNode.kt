package unnamed

import androidx.compose.foundation.gestures.Orientation

/** A draggable node's axis and whether its deltas are reversed. */
class DraggableNode(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean)
