package unnamed

/** A draw scope as the decompiled draw callbacks read it: its canvas and packed size (width high, height low). */
interface DrawingScope {
    val drawContext: DrawingContext
    val size: Long

    interface DrawingContext {
        val canvas: DrawCanvas
    }
}
