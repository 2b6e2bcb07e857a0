package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** Told where a node was laid out. */
interface PositionObserver {
    /**
     * Called with the node's layout coordinates once it has been placed.
     */
    fun onPositioned(position: LayoutCoordinates)
}
