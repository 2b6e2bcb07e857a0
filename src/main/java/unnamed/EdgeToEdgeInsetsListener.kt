package unnamed

import android.content.Context
import android.view.Window
import androidx.core.view.WindowInsetsCompat

/** A bottom sheet's callback keeping the sheet edge to edge under the insets it was made with, in the window it is attached to. */
class EdgeToEdgeInsetsListener(@JvmField val context: Context, @JvmField val insets: WindowInsetsCompat) {
    /**
     * Null until attachTo; a later call replaces the window, and null clears it.
     */
    @JvmField var window: Window? = null

    fun attachTo(window: Window?) {
        this.window = window
    }
}
