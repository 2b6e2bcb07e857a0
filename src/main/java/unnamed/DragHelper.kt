package unnamed

import android.content.Context
import android.widget.OverScroller

/** A view drag helper's settling: [isActive] while the settle animation still moves. */
class DragHelper(context: Context) {
    @JvmField val scroller = OverScroller(context)

    /**
     * computeScrollOffset also advances the scroller, so every call steps the settle forward.
     */
    fun isActive(): Boolean = scroller.computeScrollOffset()
}
