// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (Google's AAR is not served): the
// last insets [H] and whether they have a top inset [I].
package androidx.coordinatorlayout.widget

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat

open class CoordinatorLayout(context: Context) : ViewGroup(context) {
    @JvmField var H: WindowInsetsCompat? = null
    @JvmField var I: Boolean = false

    /**
     * Lays out no children, unlike CoordinatorLayout.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
