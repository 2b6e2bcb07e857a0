package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * The scope a scrollable node's own scroll runs in: resolveAxisComponent scrolls the node by an
 * offset through its nested-scroll chain from the given source and returns what was consumed.
 */
class ScrollingScope(node: ScrollableNode, private val outer: ContextHolder) : ScrollLogic(node) {
    val scrollLogic: ScrollingScope
        get() = this

    fun resolveAxisComponent(vertical: Boolean, offset: Offset, source: Int): Offset =
        Offset(node.dispatchScroll(outer, offset.packedValue, source))
}

/** Deltas too small to scroll by (or not a number). */
fun isNegligibleDelta(delta: Float): Boolean = delta.isNaN() || kotlin.math.abs(delta) < 0.5f

/** Runs [block] while [this] node holds its scroll, as a user-input scroll. */
suspend fun ScrollableNode.runScroll(block: suspend ScrollingScope.() -> Unit) {
    val node = this
    // Runs under UserInput priority, with the holding scope handed to run.
    mutateScroll(ScrollPriority.UserInput, object : ScrollAction {
        override suspend fun run(scope: ContextHolder) {
            // A new ScrollingScope for each run, wrapping the scope that holds the scroll, so
            // block never sees an older one.
            ScrollingScope(node, scope).block()
        }
    })
}
