package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * The recomposer a cleanup loop serves: it waits for work, records the state changes since the
 * last frame (true when there are any), applies a frame, drops unused values afterwards, and
 * releases the groups a frame gave up. [stateLock] guards its lists, [pendingInserts] among them.
 */
interface CleanupOwner {
    /**
     * Hold stateLock while reading or changing pendingInserts or any other list of the owner.
     */
    val stateLock: Any
    val pendingInserts: MutableList<Any>
    val frameCounters: FrameCounters

    suspend fun awaitWorkAvailable()
    /**
     * This runs before a frame is applied. A false answer means no state changed since the last
     * frame.
     */
    fun recordModifications(): Boolean
    fun applyFrame(frameTimeNanos: Long, frame: FrameApplier)
    fun discardUnused()
    fun release(group: NodeGroup)
}

/** A composed group a frame works on: discard drops its pending changes, reset clears its flags. */
interface NodeGroup {
    /**
     * discard drops pending changes, while reset only clears flags. Neither replaces the other.
     */
    fun discard()
    fun reset()
}

/** An action a [StateTracker] performs, told by its kind. */
class StateAction(val kind: Int)

/** Takes the actions that update the recomposer's state. */
fun interface StateTracker {
    fun update(action: StateAction)
}

/** The counter of changes applied in the current frame and the tracker told when a frame ends. */
class FrameCounters(val tracker: StateTracker) {
    /**
     * The counter is atomic, so changes can be counted from more than one thread without taking
     * stateLock.
     */
    val counter = AtomicInteger()
}

/**
 * One frame of the cleanup loop: it holds the working lists and sets that every frame reuses and
 * hands them, with the frame's time, to the owner to apply.
 */
class FrameApplier(
    val owner: CleanupOwner,
    val modifiedValues: ObjectSet<Any>,
    val alreadyComposed: ObjectSet<NodeGroup>,
    val toRecompose: MutableList<Any>,
    val toInsert: MutableList<Any>,
    val toLateApply: ObjectSet<NodeGroup>,
    val toApply: MutableList<NodeGroup>,
    val toComplete: ObjectSet<NodeGroup>,
    val modifiedValuesSet: Set<Any>,
) : (Long) -> Unit {
    /**
     * Passes this, so applyFrame gets the frame time together with the same reused lists every
     * frame.
     */
    override fun invoke(frameTimeNanos: Long) = owner.applyFrame(frameTimeNanos, this)
}

/** The next frame of this clock, under the name the cleanup loop calls it by. */
internal suspend fun <R> ChoreographerBridge.withFrame(onFrame: (Long) -> R): R = withNextFrame(onFrame)
