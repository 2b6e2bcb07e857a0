package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The transform of a draw scope's context: moves and turns what is drawn next. */
class DrawTransformImpl(private val scope: DrawScope) {
    fun translate(left: Float, top: Float) = scope.drawContext.transform.translate(left, top)

    /** Turns by [degrees] around the packed offset [pivot] (x bits high, y bits low). */
    fun rotate(degrees: Float, pivot: Long) =
        scope.drawContext.transform.rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}
