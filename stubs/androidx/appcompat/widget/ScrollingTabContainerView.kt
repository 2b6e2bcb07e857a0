// Stand-in for appcompat's ScrollingTabContainerView (the AAR is not served): a horizontal scroll
// view of tabs; [e] is the pending tab-selector animation.
package androidx.appcompat.widget

import android.content.Context
import android.widget.HorizontalScrollView

open class ScrollingTabContainerView(context: Context) : HorizontalScrollView(context) {
    @JvmField var e: Runnable? = null
}
