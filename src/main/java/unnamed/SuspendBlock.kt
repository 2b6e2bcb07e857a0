package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * A suspending block of many kinds, each holding what it works on: kind 8 scrolls a trackpad
 * scanner's node by the sample it holds, through the node's nested-scroll chain.
 */
class SuspendBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * Any kind but 8 throws IllegalStateException.
     */
    override suspend fun invoke(owner: Any?) {
        when (kind) {
            8 -> {
                // A wrong type in second or third fails with ClassCastException when the block
                // runs.
                val node = second as ScrollableNode
                @Suppress("UNCHECKED_CAST")
                val sample = (third as ObjectRef<TrackSample>).element
                node.runScroll { resolveAxisComponent(isVertical, Offset(sample.delta), 1) }
            }
            else -> error("SuspendBlock kind $kind")
        }
    }
}
