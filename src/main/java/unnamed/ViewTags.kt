package unnamed

import android.view.View
import java.util.WeakHashMap

/** core's ViewCompat tag map. */
object ViewTags {
    /**
     * Weak keys let a view be collected along with its tag. The map is unsynchronized.
     */
    @JvmField val TAGS: WeakHashMap<View, Any?> = WeakHashMap()
}
