package unnamed

/** A measured child: its size, and where its parent places it. */
abstract class PlacedChild(@JvmField val width: Int, @JvmField val height: Int) {
    /**
     * x and y are pixel positions in the parent.
     */
    abstract fun place(x: Int, y: Int)
}
