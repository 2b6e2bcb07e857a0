// Stand-in for material's BottomSheetDragHandleView (the AAR is not served): clicking the handle
// expands a collapsed sheet and collapses an expanded one. G and c are the R8 names of its default
// style resource (none in this stand-in) and of that toggle.
package com.google.android.material.bottomsheet

import android.content.Context
import android.widget.ImageView

open class BottomSheetDragHandleView(context: Context) : ImageView(context) {
    /** The behavior of the sheet the handle sits in, once attached. */
    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /** Toggles the sheet between expanded and collapsed; false when the handle is in no sheet. */
    fun c(): Boolean {
        val behavior = bottomSheetBehavior ?: return false
        // Sets the field directly, where material's setState animates the sheet.
        behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
        return true
    }

    companion object {
        @JvmField
        val G: Int = 0
    }
}
