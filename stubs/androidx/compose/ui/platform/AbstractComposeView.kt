// Stand-in for Compose UI's AbstractComposeView (Compose for Android is not served; the off-screen
// host is androidx.activity.compose.ComposeHost): the view base whose posted step (R8 name b) runs.
package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup

abstract class AbstractComposeView(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    /** The posted step that creates the view's composition; this stand-in hosts none, so there is nothing to create. */
    fun b() {}

    companion object {
        /** An R8-named static read before the step runs. */
        @JvmField var D = 0
    }
}
