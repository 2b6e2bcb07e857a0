package unnamed

/** The result of a layout: its size, and the block that places its children. */
class MeasureOutcome(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignmentLines: Map<Any?, Int>,
    @JvmField val placement: PlacementAction,
) {
    /**
     * The placement block runs on each call, not once at construction.
     */
    fun placeChildren() = placement.invoke()
}
