package unnamed

/** The Camera2 session's capture callback, pointing back at its session. */
class CameraCaptureCallback(@JvmField val session: CameraApi2Session)
