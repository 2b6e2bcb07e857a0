package unnamed

import androidx.compose.ui.layout.Placeable

/** Places a measured child from a layout's placement block (ListInvokeLambda). */
object NodeDrawer {
    @JvmStatic
    fun drawChild(scope: Placeable.PlacementScope, child: Placeable, x: Int, y: Int) = with(scope) { child.place(x, y) }

    @JvmStatic
    fun layoutChild(scope: Placeable.PlacementScope, child: Placeable, x: Int, y: Int) = with(scope) { child.placeRelative(x, y) }

    /** Places [child] on a graphics layer; a null [layerBlock] (or [defaults] bit 8) leaves the layer as it is. */
    @JvmStatic
    fun drawChildWithOffset(
        scope: Placeable.PlacementScope,
        child: Placeable,
        x: Int,
        y: Int,
        layerBlock: ((androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit)?,
        defaults: Int,
    ) = with(scope) {
        // Mask 8 is the fourth bit: defaults 9 (binary 1001) gives the plain layer, and 1 uses
        // layerBlock.
        if (layerBlock == null || defaults and 8 != 0) child.placeRelativeWithLayer(x, y) else child.placeRelativeWithLayer(x, y, layerBlock = layerBlock)
    }
}
