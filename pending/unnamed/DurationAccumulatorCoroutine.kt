package unnamed

/**
 * Runs the fling for [duration], letting [scrollBehavior] consume before and
 * after it, and returns the part of [duration] that was consumed.
 */
internal suspend fun ScrollableNode.accumulateDuration(duration: Offset): Offset {
    val consumedBefore = scrollBehavior.sumSingle(duration)
    val leftForScroll = duration - consumedBefore
    val leftAfterFling = singleAxisDragFling(
        availableDuration = leftForScroll
    )
    val consumedAfter = scrollBehavior.sumPair(
        initialScroll = leftForScroll - leftAfterFling,
        oppositeScroll = leftAfterFling
    )
    // Consumed = before + fling + after. With duration 10, consumedBefore 2, fling leaving 3,
    // consumedAfter 1: 10 - (3 - 1) = 8.
    return duration - (leftAfterFling - consumedAfter)
}
