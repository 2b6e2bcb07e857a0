package unnamed

import android.graphics.RectF

/** A corner of a fixed size in pixels. */
class AbsoluteCornerValue(@JvmField val size: Float) : CornerValue {
    /**
     * The bounds are ignored, so the corner keeps this size whatever the shape's size.
     */
    override fun cornerSize(bounds: RectF): Float = size
}
