package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable

/** The scope children are placed in, over Compose's Placeable.PlacementScope. */
class PlacementScope(@JvmField val scope: Placeable.PlacementScope) {
    /** Set while a layout places its child mirrored in a right-to-left layout. */
    @JvmField var placingRelative = false

    /** Where [line] lies in the layout being placed, or [default] when the layout has no such line. */
    fun lineValue(line: AlignmentLine, default: Float): Float {
        // Without coordinates the default comes back, as it does for a line the layout does not
        // provide.
        val coordinates = scope.coordinates ?: return default
        // Checking providedAlignmentLines first keeps a missing line from reading as
        // AlignmentLine.Unspecified.
        return if (line in coordinates.providedAlignmentLines) coordinates[line].toFloat() else default
    }

    companion object {
        /** Places [item] at ([x], [y]) in [scope]. */
        @JvmStatic fun place(scope: PlacementScope, item: PlacedItem, x: Int, y: Int) {
            // with supplies the Placeable.PlacementScope receiver that place needs.
            with(scope.scope) { item.placeable.place(x, y) }
        }

        /** Places [item] at ([x], [y]), mirrored in a right-to-left layout. */
        @JvmStatic fun placeRelative(scope: PlacementScope, item: PlacedItem, x: Int, y: Int) {
            // x is mirrored against the parent's width only in a right-to-left layout.
            with(scope.scope) { item.placeable.placeRelative(x, y) }
        }

        /** Places [item] at ([x], [y]) in a layer of its own; bit 8 of [mask] leaves the layer block at its default. */
        @JvmStatic fun placeWithLayer(scope: PlacementScope, item: PlacedItem, x: Int, y: Int, layerBlock: ((GraphicsLayerScope) -> Unit)?, mask: Int) {
            with(scope.scope) {
                // A set bit 8 or a null block both place with the default layer block.
                if (mask and 8 != 0 || layerBlock == null) item.placeable.placeWithLayer(x, y)
                else item.placeable.placeWithLayer(x, y, layerBlock = layerBlock)
            }
        }

        /** Places [placeable] at ([x], [y]), mirrored in a right-to-left layout. */
        @JvmStatic fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            placeRelative(scope, PlacedItem(placeable), x, y)

        /** [placeRelativeWithLayer] for a bare [placeable]. */
        @JvmStatic fun placeRelativeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: ((GraphicsLayerScope) -> Unit)?, mask: Int) =
            placeRelativeWithLayer(scope, PlacedItem(placeable), x, y, layerBlock, mask)

        /** [placeWithLayer], mirrored in a right-to-left layout. */
        @JvmStatic fun placeRelativeWithLayer(scope: PlacementScope, item: PlacedItem, x: Int, y: Int, layerBlock: ((GraphicsLayerScope) -> Unit)?, mask: Int) {
            with(scope.scope) {
                // The same rule as placeWithLayer: bit 8 or a null block means the default layer
                // block.
                if (mask and 8 != 0 || layerBlock == null) item.placeable.placeRelativeWithLayer(x, y)
                else item.placeable.placeRelativeWithLayer(x, y, layerBlock = layerBlock)
            }
        }
    }
}
