// Stand-in for material's AppBarLayout (the AAR is not served): its last insets [A] and status bar
// foreground [P].
package com.google.android.material.appbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat

open class AppBarLayout(context: Context) : LinearLayout(context) {
    @JvmField var A: WindowInsetsCompat? = null
    @JvmField var P: Drawable? = null

    fun getTopInset(): Int = A?.getSystemWindowInsetTop() ?: 0
}
