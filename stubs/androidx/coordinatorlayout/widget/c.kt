// Stand-in for CoordinatorLayout's layout params under their R8 name (Google's AAR is not served): the
// child's behaviour [a].
package androidx.coordinatorlayout.widget

import android.view.View
import android.view.ViewGroup

open class c(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField var a: CoordinatorLayout.Behavior<View>? = null
}
