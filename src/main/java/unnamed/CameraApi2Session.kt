package unnamed

import android.content.Context
import android.os.Handler

/** A camera session over the Camera2 API (WebRTC's Camera2Session): state 1 while running. */
class CameraApi2Session(
    @JvmField val context: Context,
    @JvmField val isFrontFacing: Boolean,
    @JvmField val cameraOrientation: Int,
    @JvmField val events: CameraSessionEvents,
    private val cameraThread: Handler,
) {
    /**
     * The state starts at 1, running, as soon as the session is built.
     */
    @JvmField var state: Int = 1
    @JvmField var firstFrameReported: Boolean = false

    fun checkIsOnCameraThread() {
        // Any call that does not come from cameraThread's looper thread throws
        // IllegalStateException.
        check(Thread.currentThread() === cameraThread.looper.thread) { "Wrong thread" }
    }

    companion object {
        @JvmField
        val emojiConfigHelper = EmojiConfigHelper(0)
    }
}
