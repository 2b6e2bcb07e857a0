package unnamed

import androidx.compose.ui.layout.Placeable

/** The scope children are placed in, over Compose's Placeable.PlacementScope. */
class PlacementScope(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        /** Places [item] at ([x], [y]) in [scope]. */
        @JvmStatic fun place(scope: PlacementScope, item: PlacedItem, x: Int, y: Int) {
            with(scope.scope) { item.placeable.place(x, y) }
        }
    }
}
