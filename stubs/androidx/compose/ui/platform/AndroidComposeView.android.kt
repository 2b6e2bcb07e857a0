// Stand-in for Compose UI's Android view that hosts a composition (Compose for Android is not
// served; the off-screen host is androidx.activity.compose.ComposeHost): only the view the
// platform helpers hand to the system.
package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup

open class AndroidComposeView(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    /** Whether layout bounds are drawn (the debug.layout setting, see unnamed.LayoutDebug). */
    var showLayoutBounds = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        k1.add(this)
    }

    override fun onDetachedFromWindow() {
        k1.remove(this)
        super.onDetachedFromWindow()
    }

    companion object {
        /** ViewTreeObserver.dispatchOnScrollChanged, looked up once by reflection. */
        @JvmStatic var m1: java.lang.reflect.Method? = null

        /** The attached views, told when the layout-bounds setting changes. */
        @JvmField val k1 = unnamed.ViewRegistry()

        /** android.os.SystemProperties, looked up once by reflection. */
        @JvmField var h1: Class<*>? = null
    }
}
