// Stand-in for material's carousel item layout (no registry serves material components): only the
// static that the corner transform reads to load the class.
package com.google.android.material.carousel

import android.content.Context
import android.widget.FrameLayout

class MaskableFrameLayout(context: Context) : FrameLayout(context) {
    companion object {
        @JvmField
        val z: Int = 0
    }
}
