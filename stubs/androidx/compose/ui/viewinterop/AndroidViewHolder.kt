// Stand-in for Compose UI's Android AndroidViewHolder (Android-only, not served): the View host of
// an AndroidView, with the nested-scroll dispatcher it hands the View's scroll and fling to.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

open class AndroidViewHolder(context: Context) : ViewGroup(context) {
    val dispatcher = NestedScrollDispatcher()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
