package unnamed

import android.view.View

/** A view's padding in layout-relative terms, as taken before insets are applied (material's ViewUtils.RelativePadding). */
class RelativePadding(@JvmField var start: Int, @JvmField var top: Int, @JvmField var end: Int, @JvmField var bottom: Int) {
    /**
     * Start and end are read, so the values follow the view's layout direction rather than left
     * and right.
     */
    constructor(view: View) : this(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom)
}
