package unnamed

import kotlin.coroutines.Continuation

/**
 * A scrollable node's fling: its fling behaviour flings from [velocity] along the node's axis,
 * each step going through the nested-scroll chain, and [available] receives the velocity left over.
 */
class FlingBlock(
    private val node: ScrollableNode,
    private val available: LongHolder,
    private val velocity: Long,
    completion: Continuation<Any?>?,
) : ScrollAction {
    override suspend fun run(scope: ContextHolder) {
        val flingScope = ContextHolder { pixels ->
            val offset = node.reverseOffset(node.toAxisOffset(pixels))
            // A fling's steps reach the nested-scroll chain as source 2 (side effect).
            node.reverseIfNeeded(node.toAxisFloat(node.dispatchScroll(scope, offset, 2)))
        }
        val left = node.flingCoordinator.performFling(flingScope, node.reverseIfNeeded(node.toAxisFloat(velocity)))
        available.value = node.toAxisOffset(node.reverseIfNeeded(left))
    }
}
