// Stand-in for Compose's Android-only AndroidUiDispatcher: a coroutine dispatcher that runs its
// tasks through the main looper's handler and, at the choreographer's next frame, the frame
// callbacks queued on it.
package androidx.compose.ui.platform

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class AndroidUiDispatcher(val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    val lock = Any()

    /** Frame callbacks waiting for the next frame, guarded by [lock]. */
    val toRunOnFrame = mutableListOf<Choreographer.FrameCallback>()

    /** Whether [dispatchCallback] is posted for the next frame already, guarded by [lock]. */
    var scheduledFrameDispatch = false

    /** Runs, at a frame, every callback queued for it. */
    val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            scheduledFrameDispatch = false
            toRunOnFrame.toList().also { toRunOnFrame.clear() }
        }
        callbacks.forEach { it.doFrame(frameTimeNanos) }
    }

    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) { toRunOnFrame.remove(callback) }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
