// Stand-in for Compose UI's Android view that hosts a composition (Compose for Android is not
// served; the off-screen host is androidx.activity.compose.ComposeHost): only the view the
// platform helpers hand to the system.
package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup

open class AndroidComposeView(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    companion object {
        /** ViewTreeObserver.dispatchOnScrollChanged, looked up once by reflection. */
        @JvmStatic var m1: java.lang.reflect.Method? = null
    }
}
