package unnamed

import androidx.compose.ui.geometry.Offset

/** Draw-scope calls in their compiled form: the mask's bits mark the arguments left at their defaults. */
object GraphicsHelpers {
    /** DrawScope.drawImage: bit 2 topLeft, 4 alpha, 16 colorFilter default to zero, opaque and none. */
    @JvmStatic fun drawImage(scope: NodeDrawingScope, image: IconBitmap, topLeft: Long, alpha: Float, filter: TintFilter?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        scope.scope.drawImage(
            image.image,
            topLeft = offset,
            alpha = if (mask and 4 != 0) 1f else alpha,
            colorFilter = if (mask and 16 != 0) null else filter?.filter,
        )
    }

    /** Ends a withTransform block: the canvas returns to its saved state and the size to [previousSize]. */
    @JvmStatic fun restoreCanvas(context: CanvasDrawContext, previousSize: Long) {
        context.getCanvas().restore()
        context.setSize(previousSize)
    }
}
