package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

/** Calls back once, at the next frame, with the frame's time in nanoseconds. */
fun interface FrameSource {
    fun postFrameCallback(callback: (Long) -> Unit)
}

/** A caller waiting for a frame: [onFrame] runs at the frame and its result resumes [continuation]. */
class FrameRequest {
    var continuation: CancellableContinuation<*>? = null
    var onFrame: ((Long) -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    fun deliver(frameTimeNanos: Long) {
        val frame = onFrame ?: return
        (continuation as CancellableContinuation<Any?>?)?.resumeWith(runCatching { frame(frameTimeNanos) })
    }
}

/** The requests waiting for the next frame of a source: the first one asks the source for a frame. */
class FrameRequestQueue(initialCapacity: Int) {
    private val lock = Any()
    private val pending = ArrayList<FrameRequest>(initialCapacity)

    fun register(request: FrameRequest, source: FrameSource): DisposableHandle {
        val first = synchronized(lock) {
            pending.add(request)
            pending.size == 1
        }
        if (first) {
            source.postFrameCallback { frameTimeNanos ->
                val due = synchronized(lock) { pending.toList().also { pending.clear() } }
                due.forEach { it.deliver(frameTimeNanos) }
            }
        }
        return DisposableHandle { synchronized(lock) { pending.remove(request) } }
    }
}
