package unnamed

/** The canvas a draw scope draws on, backed by the platform canvas. */
interface DrawCanvas {
    /**
     * The platform canvas underneath, for drawing that has no call on the scope.
     */
    val nativeCanvas: android.graphics.Canvas
}
