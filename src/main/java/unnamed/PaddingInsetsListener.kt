package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** Applies window insets on top of the padding a view had first (material's ViewUtils.OnApplyWindowInsetsListener). */
fun interface PaddingInsetsListener {
    /**
     * padding is the view's first padding; the returned insets are the ones passed on.
     */
    fun applyWindowInsets(view: View, insets: WindowInsetsCompat, padding: RelativePadding): WindowInsetsCompat
}
