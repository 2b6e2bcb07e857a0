package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView prefetch task: its view, whether it runs now, the view's speed and the item's distance. */
class PrefetchTask {
    /**
     * Fields start as null, false and zero until assigned.
     */
    @JvmField var view: RecyclerView? = null
    @JvmField var immediate = false
    @JvmField var viewVelocity = 0
    @JvmField var distanceToItem = 0
}
