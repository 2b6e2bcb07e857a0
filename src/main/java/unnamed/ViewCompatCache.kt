package unnamed

import java.util.WeakHashMap

/** ViewCompat's per-view cache. */
object ViewCompatCache {
    /**
     * An entry goes once its view is otherwise unreachable. WeakHashMap is unsynchronized.
     */
    @JvmField val viewMap: WeakHashMap<android.view.View, Any?> = WeakHashMap()
}
