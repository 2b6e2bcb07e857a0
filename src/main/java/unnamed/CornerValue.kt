package unnamed

import android.graphics.RectF

/** A shape's corner size, worked out for the bounds it is drawn in. */
fun interface CornerValue {
    /**
     * Gets the drawing bounds, so a size can depend on them, for example half the shorter side.
     */
    fun cornerSize(bounds: RectF): Float
}
