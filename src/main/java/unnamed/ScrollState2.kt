package unnamed

/**
 * A scroll's running value and the fling behaviour that ends it.
 */
class ScrollState2(var resolvedFlingBehavior: FlingConfig = FlingConfig.NONE) {
    /**
     * Starts at 0, and nothing here bounds it.
     */
    var value: Float = 0f
}
