// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (Google's AAR is not served): the
// last insets [H], whether they have a top inset [I], and a child's Behavior, which keeps the insets it is given.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat

open class CoordinatorLayout(context: Context) : ViewGroup(context) {
    @JvmField var H: WindowInsetsCompat? = null
    @JvmField var I: Boolean = false

    /**
     * This onLayout places no children, unlike CoordinatorLayout.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    open class Behavior<V : View> {
        open fun onApplyWindowInsets(parent: CoordinatorLayout, child: V, insets: WindowInsetsCompat): WindowInsetsCompat = insets
    }
}
