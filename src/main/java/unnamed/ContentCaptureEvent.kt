package unnamed

/** A semantics node [id] under [parentId] that appeared or disappeared, with its structure if it appeared. */
data class ContentCaptureEvent(val id: Int, val parentId: Int, val type: ContentCaptureType, val structure: Any?)
