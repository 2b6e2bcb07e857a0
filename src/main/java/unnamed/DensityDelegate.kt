/*
 * Acts as a pointer-input handler that answers Density queries through its owner and is itself the
 * Continuation that finishes resultContinuation. runInDispatcher parks the caller's continuation
 * together with a target dispatcher. runWithDelay starts a timer that fails that parked
 * continuation with DelayTimeout, and runTimed turns the timeout into null.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityDelegate(
    @JvmField val owner: PointerInputNode,
    @JvmField val resultContinuation: CancellableContinuation<Any?>,
) : Density by owner, DensityScope, Continuation<Any?> {

    @JvmField
    var dispatcher = PlaybackDispatcher.Main

    @JvmField
    var continuation: CancellableContinuation<Any?>? = null

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * The handler removes itself from owner.pointerHandlers under handlersLock before forwarding
     * the result, so a finished handler is already gone when the awaiting caller continues.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.handlersLock) {
            owner.pointerHandlers.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    val layoutCoordinates: ViewSettings
        get() = NodeLookup.requireLayoutNode(owner).viewSettings

    /**
     * Half of the amount by which the minimum touch size exceeds the node's bounds,
     * per axis and never negative, packed as two floats.
     */
    fun getCenterOffset(): Long {
        val touchSize = DensityDefaults.toSize(NodeLookup.requireLayoutNode(owner).viewSettings.minimumTouchSize, owner)
        val bounds = owner.boundsSize
        // Example: a 48x48 touch size with 40x60 bounds gives (48-40)/2 = 4 horizontally and
        // max(0, 48-60)/2 = 0 vertically.
        val horizontal = max(0f, Float.fromBits((touchSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2f
        val vertical = max(0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * The caller stays suspended until the stored continuation is resumed elsewhere or failed by
     * the timer in runWithDelay.
     */
    suspend fun runInDispatcher(target: PlaybackDispatcher): Any? =
        suspendCancellableCoroutine { cont ->
            continuation = cont
            dispatcher = target
        }

    suspend fun runTimed(
        delay: Long,
        function1: suspend DensityDelegate.() -> Any?,
    ): Any? = try {
        runWithDelay(delay, function1)
    } catch (timeoutCancellationException: DelayTimeout) {
        null
    }

    suspend fun runWithDelay(
        delay: Long,
        function1: suspend DensityDelegate.() -> Any?,
    ): Any? {
        // With a delay of zero or less, any parked continuation is failed at once, before
        // function1 runs.
        if (delay <= 0L) {
            continuation?.resumeWith(Result.failure(DelayTimeout(delay)))
        }
        // Fails a pending awaiter with a timeout once the delay has passed.
        val job = owner.coroutineScope.launch {
            kotlinx.coroutines.delay(delay)
            continuation?.resumeWith(Result.failure(DelayTimeout(delay)))
        }
        try {
            return function1()
        } finally {
            // The timer is cancelled whether function1 returns or throws, so it cannot fire
            // afterwards.
            job.cancel(TimeoutCancellation.INSTANCE)
        }
    }
}
