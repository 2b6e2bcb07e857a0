package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw scope's context: its size (packed: width bits high, height bits low), canvas and transform. */
class CanvasDrawContext(@JvmField val scope: DrawScope) {
    @JvmField val transform = DrawTransformImpl(scope)

    fun getSize(): Long {
        val size = scope.drawContext.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    fun setSize(packed: Long) {
        scope.drawContext.size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    fun getCanvas(): Canvas = scope.drawContext.canvas
}
