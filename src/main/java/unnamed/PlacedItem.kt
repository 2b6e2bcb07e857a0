package unnamed

import androidx.compose.ui.layout.Placeable

/** A measured child waiting to be placed (Compose's Placeable). */
class PlacedItem(@JvmField val placeable: Placeable) {
    /**
     * Read once when built, not on each access.
     */
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
}
