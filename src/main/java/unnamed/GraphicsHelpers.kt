package unnamed

import android.graphics.Paint
import androidx.compose.ui.unit.dp

/** Draw-scope calls in their compiled form: the mask's bits mark the arguments left at their defaults. */
object GraphicsHelpers {
    /** DrawScope.drawImage: bit 2 topLeft, 4 alpha, 16 colorFilter default to zero, opaque and none. */
    @JvmStatic fun drawImage(scope: NodeDrawingScope, image: IconBitmap, topLeft: Long, alpha: Float, filter: TintFilter?, mask: Int) {
        // topLeft packs x's float bits in the high 32 bits and y's in the low 32.
        val left = if (mask and 2 != 0) 0f else Float.fromBits((topLeft shr 32).toInt())
        val top = if (mask and 2 != 0) 0f else Float.fromBits(topLeft.toInt())
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        // Clamped to 0..1 and scaled: alpha 0.5 gives 127.
        paint.alpha = ((if (mask and 4 != 0) 1f else alpha).coerceIn(0f, 1f) * 255).toInt()
        paint.colorFilter = if (mask and 16 != 0) null else filter?.filter
        scope.canvasDrawScope.drawContext.getCanvas().drawBitmap(image.bitmap, left, top, paint)
    }

    /** [dp] in whole pixels at the placing layout's density. */
    @JvmStatic fun roundToPx(scope: PlacementScope, dp: Float): Int = with(scope.scope) { dp.dp.roundToPx() }

    /** DrawScope.drawPath with a solid fill: bit 4 alpha, 8 style, 16 colorFilter, 32 blend mode default to opaque, fill, none, source-over. */
    @JvmStatic fun drawPath(scope: NodeDrawingScope, path: OutlinePath, brush: FillBrush, alpha: Float, style: Any?, filter: TintFilter?, mask: Int) {
        scope.canvasDrawScope.drawContext.getCanvas().drawPath(path.path, fillPaint(brush, alpha, filter, mask))
    }

    /** DrawScope.drawRect with a solid fill: bit 2 topLeft and 4 size default to the whole area, 8 alpha, 16 style, 32 colorFilter to opaque, fill, none. */
    @JvmStatic fun drawRect(scope: NodeDrawingScope, brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, filter: TintFilter?, mask: Int) {
        val left = if (mask and 2 != 0) 0f else Float.fromBits((topLeft shr 32).toInt())
        val top = if (mask and 2 != 0) 0f else Float.fromBits(topLeft.toInt())
        // A size packs width in the high 32 bits and height in the low 32; the default is the
        // scope's whole area.
        val area = if (mask and 4 != 0) scope.size else size
        val width = Float.fromBits((area shr 32).toInt())
        val height = Float.fromBits(area.toInt())
        // Shifted right by one so fillPaint reads alpha at bit 4 and the filter at bit 16:
        // drawRect's 8 and 32 become 4 and 16.
        scope.canvasDrawScope.drawContext.getCanvas().drawRect(left, top, left + width, top + height, fillPaint(brush, alpha, filter, mask shr 1))
    }

    /** A fill paint of [brush]'s colour; bit 4 of [mask] leaves the alpha opaque, bit 16 the filter unset. */
    private fun fillPaint(brush: FillBrush, alpha: Float, filter: TintFilter?, mask: Int): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = brush.color
        // Scales the brush colour's own alpha: 255 at alpha 0.5 gives 127.
        if (mask and 4 == 0) paint.alpha = (paint.alpha * alpha.coerceIn(0f, 1f)).toInt()
        if (mask and 16 == 0) paint.colorFilter = filter?.filter
        return paint
    }

    /** Ends a withTransform block: the canvas returns to its saved state; the size was not changed. */
    @JvmStatic fun restoreCanvas(context: CanvasDrawContext, previousSize: Long) {
        context.getCanvas().restore()
    }
}
