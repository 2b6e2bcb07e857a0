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

    /** measureAndLayout (R8 name v): measures and lays the view out again at its current size. */
    fun v(sendPointerUpdate: Boolean) {
        // sendPointerUpdate is ignored here, where Compose's measureAndLayout also dispatches a
        // pending pointer event.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
    }

    /** The view's semantics; this stand-in hosts no composition, so its tree has no root node. */
    class SemanticsOwner {
        /** The unmerged root semantics node (R8 name a). */
        fun a(): Any? = null
    }

    val semanticsOwner = SemanticsOwner()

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
