package unnamed

import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation

/**
 * Runs the fling for [duration], letting [scrollBehavior] consume before and
 * after it, and returns the part of [duration] that was consumed.
 */
internal suspend fun ScrollableNode.accumulateDuration(duration: Velocity): Velocity {
    val consumedBefore = scrollBehavior.sumSingle(duration)
    val leftForScroll = duration - consumedBefore
    val leftAfterFling = singleAxisDragFling(
        availableDuration = leftForScroll
    )
    val consumedAfter = scrollBehavior.sumPair(
        consumed = leftForScroll - leftAfterFling,
        available = leftAfterFling
    )
    // Consumed = before + fling + after. With duration 10, consumedBefore 2, fling leaving 3,
    // consumedAfter 1: 10 - (3 - 1) = 8.
    return duration - (leftAfterFling - consumedAfter)
}

/** [node]'s fling with the nested-scroll parents before and after it, over a packed velocity. */
class DurationAccumulatorCoroutine(private val node: ScrollableNode, completion: Continuation<Any?>?) : suspend (Long) -> Long {
    override suspend fun invoke(velocity: Long): Long =
        OffsetOps.packVelocity(node.accumulateDuration(OffsetOps.toVelocity(velocity)))
}
