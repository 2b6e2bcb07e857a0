package unnamed

/** What a content-capture event reports about a node. */
enum class ContentCaptureType { VIEW_APPEAR, VIEW_DISAPPEAR }
