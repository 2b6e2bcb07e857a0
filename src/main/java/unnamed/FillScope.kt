package unnamed

/** Minimum size of a button section, in dp; not known, so none. */
object FillScope {
    fun minSize(): Float = 0f
}
