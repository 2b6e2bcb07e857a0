// Stand-in for material's SearchView (the AAR is not served): A is the R8 name of the container
// that takes the window insets as padding.
package com.google.android.material.search

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class SearchView(context: Context) : FrameLayout(context) {
    @JvmField
    val A: View = View(context).also(::addView)
}
