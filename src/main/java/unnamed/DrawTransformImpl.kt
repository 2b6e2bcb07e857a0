package unnamed

/** The transform of a draw context: moves and turns what is drawn next on its canvas. */
class DrawTransformImpl(private val context: CanvasDrawContext) {
    /**
     * The shift applies to all later drawing on this canvas until it is restored.
     */
    fun translate(left: Float, top: Float) = context.getCanvas().translate(left, top)

    /** Turns by [degrees] around the packed offset [pivot] (x bits high, y bits low). */
    fun rotate(degrees: Float, pivot: Long) =
        context.getCanvas().rotate(degrees, Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
}
