package unnamed

import android.graphics.Paint

/** Draw-scope calls in their compiled form: the mask's bits mark the arguments left at their defaults. */
object GraphicsHelpers {
    /** DrawScope.drawImage: bit 2 topLeft, 4 alpha, 16 colorFilter default to zero, opaque and none. */
    @JvmStatic fun drawImage(scope: NodeDrawingScope, image: IconBitmap, topLeft: Long, alpha: Float, filter: TintFilter?, mask: Int) {
        val left = if (mask and 2 != 0) 0f else Float.fromBits((topLeft shr 32).toInt())
        val top = if (mask and 2 != 0) 0f else Float.fromBits(topLeft.toInt())
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.alpha = ((if (mask and 4 != 0) 1f else alpha).coerceIn(0f, 1f) * 255).toInt()
        paint.colorFilter = if (mask and 16 != 0) null else filter?.filter
        scope.canvasDrawScope.drawContext.getCanvas().drawBitmap(image.bitmap, left, top, paint)
    }

    /** Ends a withTransform block: the canvas returns to its saved state; the size was not changed. */
    @JvmStatic fun restoreCanvas(context: CanvasDrawContext, previousSize: Long) {
        context.getCanvas().restore()
    }
}
