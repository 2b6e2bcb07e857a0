// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (Google's AAR is not served).
package androidx.core.view

import android.view.View

fun interface OnApplyWindowInsetsListener {
    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
}
