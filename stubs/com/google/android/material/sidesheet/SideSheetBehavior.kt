// Stand-in for material's SideSheetBehavior (the AAR is not served): the sheet's view [J] and the
// settle step [z] a posted state change runs.
package com.google.android.material.sidesheet

import android.view.View
import java.lang.ref.WeakReference

open class SideSheetBehavior<V : View> {
    /** The sheet's view, held weakly. */
    @JvmField var J: WeakReference<V>? = null

    /** The state the sheet is in or settling to. */
    var state = 0
        private set

    /** Settles [child] into [state]; this stand-in has no drag helper, so it moves there at once. */
    fun z(child: View, state: Int, isReleasingView: Boolean) {
        this.state = state
    }
}
