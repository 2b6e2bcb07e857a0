package unnamed

import android.graphics.Canvas

/** A draw scope's context: its size (packed: width bits high, height bits low), platform canvas and transform. */
class CanvasDrawContext(private val scope: DrawingScope) {
    @JvmField val transform = DrawTransformImpl(this)

    /**
     * Unpack the size with Float.fromBits((size ushr 32).toInt()) for the width and
     * Float.fromBits(size.toInt()) for the height.
     */
    fun getSize(): Long = scope.size

    fun getCanvas(): Canvas = scope.drawContext.canvas.nativeCanvas
}
