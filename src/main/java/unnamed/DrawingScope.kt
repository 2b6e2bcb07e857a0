package unnamed

/** A draw scope the decompiled draw lambdas receive: its canvas and packed size (width high, height low). */
interface DrawingScope {
    val drawContext: DrawingContext
    /**
     * Each half holds a float's raw bits: width in the high 32, height in the low 32.
     */
    val size: Long

    interface DrawingContext {
        val canvas: DrawCanvas
    }
}
