package unnamed

/** The graphics-layer properties a layer callback sets. */
interface MutableLayerScope {
    /**
     * Each setter replaces one layer property; the transform origin alone comes packed into a
     * single Long.
     */
    fun setScaleX(value: Float)
    fun setScaleY(value: Float)
    fun setAlpha(value: Float)
    fun setTranslationX(value: Float)
    fun setTranslationY(value: Float)
    fun setRotationX(value: Float)
    fun setRotationY(value: Float)
    fun setRotationZ(value: Float)
    fun setCameraDistance(value: Float)
    fun setClip(value: Boolean)
    fun setTransformOrigin(packed: Long)
}
