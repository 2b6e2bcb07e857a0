package unnamed

/** Where a node measures: dp to whole pixels at the current density, and the result of a layout. */
interface MeasureContext {
    /**
     * dp is a raw Float value, not a Dp; the result is whole pixels.
     */
    fun roundToPx(dp: Float): Int
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: PlacementAction): MeasureOutcome
}
