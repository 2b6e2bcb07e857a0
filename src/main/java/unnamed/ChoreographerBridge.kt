/*
 * Implements MonotonicFrameClock by sending every withFrameNanos call through withNextFrame, which
 * switches on the kind fixed by the constructor that was used. source and state hold different
 * types for each kind and are cast back when used. Choreographer requests either join the UI
 * dispatcher's batched frame dispatch or are posted directly. Frame-source requests are registered
 * with a queue. Latched requests wait for the latch and then delegate to the wrapped bridge. Each
 * suspending path removes its pending callback or waiter when the caller is cancelled.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

// One frame clock in three forms, chosen by [kind]:
// 0 waits for a Choreographer frame, 1 registers with a frame source,
// 2 waits until its latch opens and then asks the wrapped clock.
internal class ChoreographerBridge : CoroutineContext.Element, MonotonicFrameClock {
    val kind: Int
    val source: Any
    val state: Any

    constructor(inner: ChoreographerBridge) {
        kind = 2
        source = inner
        state = Latch()
    }

    constructor(choreographer: Choreographer, dispatcher: AndroidUiDispatcher) {
        kind = 0
        source = choreographer
        state = dispatcher
    }

    constructor(frameSource: FrameSource) {
        kind = 1
        source = frameSource
        state = FrameRequestQueue(1)
    }

    /**
     * Using MonotonicFrameClock.Key lets frame-clock lookups in a coroutine context find this
     * element.
     */
    override val key: CoroutineContext.Key<*>
        get() = MonotonicFrameClock.Key

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = withNextFrame(onFrame)

    private suspend fun <R> withChoreographerFrame(onFrame: (Long) -> R): R {
        val dispatcher = state as AndroidUiDispatcher
        // runCatching turns an exception from onFrame into a failed resume of the waiting caller,
        // instead of an exception inside the Choreographer callback.
        return suspendCancellableCoroutine { co ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                co.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            if (dispatcher.choreographer == source as Choreographer) {
                // Same choreographer: queue on the dispatcher's own frame dispatch.
                synchronized(dispatcher.lock) {
                    dispatcher.toRunOnFrame.add(callback)
                    // The flag keeps one dispatchCallback posted per frame, however many callbacks
                    // are queued under the lock.
                    if (!dispatcher.scheduledFrameDispatch) {
                        dispatcher.scheduledFrameDispatch = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                    }
                }
                // On cancellation the callback is removed through the dispatcher, since it was
                // queued there rather than posted to the Choreographer.
                co.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
            } else {
                source.postFrameCallback(callback)
                co.invokeOnCancellation { source.removeFrameCallback(callback) }
            }
        }
    }

    suspend fun <R> withNextFrame(onFrame: (Long) -> R): R {
        when (kind) {
            0 -> return withChoreographerFrame(onFrame)
            1 -> return suspendCancellableCoroutine { co ->
                val queue = state as FrameRequestQueue
                val request = FrameRequest()
                request.continuation = co
                request.onFrame = onFrame
                // The returned registration is kept only so that cancellation can dispose it.
                val registration = queue.register(request, source as FrameSource)
                co.invokeOnCancellation { registration.dispose() }
            }
            else -> {
                val latch = state as Latch
                // When the latch is already open there is no suspension, and the call goes
                // straight to the wrapped clock.
                if (!latch.isOpen()) {
                    suspendCancellableCoroutine<Unit> { co ->
                        synchronized(latch.lock) {
                            // The awaiters list is guarded by latch.lock both here and on
                            // cancellation.
                            latch.awaiters.add(co)
                        }
                        co.invokeOnCancellation {
                            synchronized(latch.lock) {
                                latch.awaiters.remove(co)
                            }
                        }
                    }
                }
                val inner = source as ChoreographerBridge
                // The wrapped bridge may be of any kind, so this recursion ends in its own frame
                // path.
                return inner.withNextFrame(onFrame)
            }
        }
    }
}
