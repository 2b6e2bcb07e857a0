package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/** A window's decor: the content view inside [parent] and the status guard view drawn under the status bar. */
class SheetDelegate(@JvmField val context: Context, @JvmField val parent: ViewGroup) {
    /**
     * Every view and rect here starts null, so readers must allow for null.
     */
    @JvmField var contentView: View? = null
    @JvmField var insetsRect: Rect? = null
    @JvmField var tmpRect: Rect? = null
    @JvmField var statusGuard: View? = null
    @JvmField var drawUnderStatusBar: Boolean = false
}
