package unnamed

/** Told of each frame a camera session captured (WebRTC's CameraSession.Events). */
fun interface CameraSessionEvents {
    /**
     * session is typed Any, so a listener casts it to the session type it expects.
     */
    fun onFrameCaptured(session: Any, frame: FrameResult)
}
