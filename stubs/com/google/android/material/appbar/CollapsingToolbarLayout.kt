// Stand-in for material's CollapsingToolbarLayout (the AAR is not served): its last insets [U].
package com.google.android.material.appbar

import android.content.Context
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat

open class CollapsingToolbarLayout(context: Context) : FrameLayout(context) {
    @JvmField var U: WindowInsetsCompat? = null
}
