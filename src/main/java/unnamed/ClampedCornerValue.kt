package unnamed

import android.graphics.RectF

/** A corner of a fixed size, never more than half the bounds' shorter side. */
class ClampedCornerValue(private val size: Float) : CornerValue {
    /**
     * For example, size 20 on a 30 by 100 rect gives 15, and size 10 on the same rect stays 10.
     */
    override fun cornerSize(bounds: RectF): Float = minOf(size, minOf(bounds.width(), bounds.height()) / 2f)
}
