package unnamed

/** How a video frame is scaled into its view (WebRTC's scaling types). */
enum class ScaleMode { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }
