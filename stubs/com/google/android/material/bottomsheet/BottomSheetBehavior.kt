// Stand-in for material's BottomSheetBehavior (the AAR is not served): its callbacks [r0].
package com.google.android.material.bottomsheet

import android.view.View

open class BottomSheetBehavior<V : View> {
    @JvmField val r0 = ArrayList<Any>()

    /** Where the sheet rests: STATE_EXPANDED or STATE_COLLAPSED. */
    @JvmField var state: Int = STATE_COLLAPSED

    companion object {
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
    }
}
