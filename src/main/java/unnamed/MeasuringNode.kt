package unnamed

/**
 * A layout node of the modifier chain: measures its one child under packed constraints and answers
 * the four intrinsic questions (the previous/next position and page index along each axis).
 */
interface MeasuringNode {
    /**
     * The constraints arrive packed into one Long; the node measures its child through measurable
     * and returns the outcome the scope builds.
     */
    fun layoutRange(scope: MeasureContext, measurable: MeasurableChild, constraints: Long): MeasureOutcome
    fun getPrevPosition(scope: IntrinsicContext, measurable: MeasurableChild, index: Int): Int
    fun getNextPosition(scope: IntrinsicContext, measurable: MeasurableChild, index: Int): Int
    fun getPrevPageIndex(scope: IntrinsicContext, measurable: MeasurableChild, index: Int): Int
    fun getNextPageIndex(scope: IntrinsicContext, measurable: MeasurableChild, index: Int): Int
}
