package unnamed

/** The placement block of a layout (an R8-merged lambda; kind tells which one): places the measured child at the origin. */
class PlacementAction(@JvmField val placeable: PlacedChild, @JvmField val kind: Int) : () -> Unit {
    /**
     * Always at (0, 0), whatever kind is.
     */
    override fun invoke() {
        placeable.place(0, 0)
    }
}
