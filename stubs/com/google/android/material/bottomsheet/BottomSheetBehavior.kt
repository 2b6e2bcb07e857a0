// Stand-in for material's BottomSheetBehavior (the AAR is not served): its callbacks [r0].
package com.google.android.material.bottomsheet

import android.view.View

open class BottomSheetBehavior<V : View> {
    @JvmField val r0 = ArrayList<Any>()
}
