package unnamed

/** The transform of a drawing context: inset narrows the drawing area by the four edges (negative values undo it). */
interface CanvasImpl {
    /**
     * For example, inset(10f, 0f, 10f, 0f) followed by inset(-10f, 0f, -10f, 0f) gives back the
     * full area.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float)
}
