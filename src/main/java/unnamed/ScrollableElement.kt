/*
 * Holds eight scroll-related settings and either builds a new ScrollableTextNode from them or
 * pushes them into an existing one. equals and hashCode cover the same eight fields. setNode first
 * collects what changed from the node's update methods, then passes those results to applyChanges
 * in a single call.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

internal class ScrollableElement(
    private val scrollState: ScrollStateHolder,
    private val orientation: TextStyle,
    private val flingBehavior: FlingConfig,
    private val overscrollEffect: ActivationCallback?,
    private val flingDistance: Int,
    private val reverse: Boolean,
    private val maxDistance: Int,
    private val minDistance: Int
) : AbstractNode() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableElement) return false

        if (scrollState != other.scrollState) return false
        if (orientation != other.orientation) return false
        if (flingBehavior != other.flingBehavior) return false
        // overscrollEffect is compared by reference rather than with equals, so a different
        // callback instance counts as a change. hashCode stays consistent because the same
        // reference gives the same hash.
        if (overscrollEffect !== other.overscrollEffect) return false
        if (flingDistance != other.flingDistance) return false
        if (reverse != other.reverse) return false
        if (maxDistance != other.maxDistance) return false
        if (minDistance != other.minDistance) return false
        return true
    }

    override fun hashCode(): Int {
        var result = scrollState.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + flingBehavior.hashCode()
        result = 31 * result + (overscrollEffect?.hashCode() ?: 0)
        result = 31 * result + flingDistance
        result = 31 * result + reverse.hashCode()
        result = 31 * result + maxDistance
        result = 31 * result + minDistance
        // 31^5
        result *= 28629151
        return result
    }

    /**
     * Builds a new node from the current values, with flingInfo always starting as null.
     */
    override fun createNode(): ModifierNode =
        ScrollableTextNode(
            nestedScrollConnection = scrollState,
            orientation = orientation,
            flingBehavior = flingBehavior,
            overscrollEffect = overscrollEffect,
            nestedScrollDispatcher = flingDistance,
            reverseScrolling = reverse,
            scrollConfig = maxDistance,
            reverseDirection = minDistance,
            flingInfo = null
        )

    override fun setNode(node: ModifierNode) {
        val scrollNode = node as ScrollableTextNode
        val currentOrientation = scrollNode.orientation
        val newOrientation = orientation
        // Orientation counts as changed only if it is a different object and its attributes also
        // differ. An equivalent new TextStyle does not reset pointer input.
        val orientationChanged = newOrientation !== currentOrientation &&
            !newOrientation.attributes.isSameAs(currentOrientation.attributes)

        // The results of these three update calls become arguments to applyChanges, so they must
        // run first. Overscroll is updated with null as its second argument.
        val currentFlingBehavior = scrollNode.updateScrollState(scrollState)
        val newFlingInfo = scrollNode.updateLayoutConfig(orientation, minDistance, maxDistance, reverse, flingBehavior, flingDistance)
        val newOverscrollInfo = scrollNode.updateOverscroll(overscrollEffect, null)

        scrollNode.applyChanges(
            shouldResetPointerInput = orientationChanged,
            shouldResetNestedScrollConnection = currentFlingBehavior,
            shouldResetNodesInvalidation = newFlingInfo,
            shouldUpdateInvalidationOnly = newOverscrollInfo
        )
    }
}
