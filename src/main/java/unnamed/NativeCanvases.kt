package unnamed

/** The platform canvas behind a draw canvas. */
object NativeCanvases {
    /**
     * JvmStatic lets Java callers call it without going through the object's instance.
     */
    @JvmStatic
    fun nativeCanvas(canvas: DrawCanvas): android.graphics.Canvas = canvas.nativeCanvas
}
