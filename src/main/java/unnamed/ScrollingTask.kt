package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * The block a scrollable node hands its state's scroll(): the state's scroll scope becomes the
 * node's outer scope ([ScrollableNode.flingSpec]) and [block] runs in it.
 */
class ScrollingTask(
    private val node: ScrollableNode,
    private val block: ScrollAction,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        // The outer scope is set before the block runs, so the node scrolls through this state's
        // scope while the block is running.
        val outer = ContextHolder { pixels -> scope.scrollBy(pixels) }
        node.flingSpec = outer
        block.run(outer)
    }
}
