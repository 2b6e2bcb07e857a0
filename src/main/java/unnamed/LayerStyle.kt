package unnamed

/** The graphics-layer properties a style gives its content; transformOrigin is packed (x high, y low). */
class LayerStyle(
    @JvmField val scaleX: Float = 1f,
    @JvmField val scaleY: Float = 1f,
    @JvmField val alpha: Float = 1f,
    @JvmField val translationX: Float = 0f,
    @JvmField val translationY: Float = 0f,
    @JvmField val rotationX: Float = 0f,
    @JvmField val rotationY: Float = 0f,
    @JvmField val rotationZ: Float = 0f,
    @JvmField val cameraDistance: Float = 8f,
    @JvmField val transformOrigin: Long = OffsetOps.pack(0.5f, 0.5f),
)
