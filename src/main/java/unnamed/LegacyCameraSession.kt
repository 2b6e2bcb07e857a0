package unnamed

import android.content.Context
import android.hardware.Camera
import android.os.Handler

/** A camera session over the old Camera API (WebRTC's Camera1Session): state 1 while running. */
class LegacyCameraSession(
    @JvmField val context: Context,
    @JvmField val cameraInfo: Camera.CameraInfo,
    @JvmField val events: CameraSessionEvents,
    private val cameraThread: Handler,
) {
    /**
     * 1 means running, as the class doc says.
     */
    @JvmField var state: Int = 1
    @JvmField var firstFrameReported: Boolean = false

    fun checkIsOnCameraThread() {
        // Identity of the handler looper's thread; any other caller gets
        // IllegalStateException("Wrong thread").
        check(Thread.currentThread() === cameraThread.looper.thread) { "Wrong thread" }
    }
}
