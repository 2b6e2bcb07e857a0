package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat

/**
 * The insets are read fresh on each call and never cached.
 */
object WindowInsetsHelper {
    /** The insets dispatched to [view]'s hierarchy root, or null while it is not attached. */
    @JvmStatic
    fun getRootInsets(view: View): WindowInsetsCompat? =
        view.rootWindowInsets?.let { WindowInsetsCompat.toWindowInsetsCompat(it) }
}
