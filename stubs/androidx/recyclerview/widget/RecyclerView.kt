// Stand-in for androidx.recyclerview's RecyclerView (no registry serves the AAR): a plain view
// group, the members the decompiled code calls.
package androidx.recyclerview.widget

import android.content.Context
import android.view.ViewGroup

open class RecyclerView(context: Context) : ViewGroup(context) {
    /**
     * Lays out no children.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
