// Stand-in for material's NavigationBarView (Android AAR, not served): a bar of menu items.
package com.google.android.material.navigation

import android.content.Context
import android.widget.FrameLayout

open class NavigationBarView(context: Context) : FrameLayout(context) {
    companion object {
        /** R8 name of the bar's label-visibility default (LABEL_VISIBILITY_AUTO). */
        @JvmField val y: Int = -1
    }
}
