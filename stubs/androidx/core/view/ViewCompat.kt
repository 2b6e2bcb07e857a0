// Stand-in for androidx.core.view.ViewCompat (Google's AAR is not served): its tag map and the
// platform insets dispatch.
package androidx.core.view

import android.view.View
import java.util.WeakHashMap

object ViewCompat {
    @JvmField val tags = WeakHashMap<View, Any?>()

    /** Lets [view] apply the insets as the platform does and returns what it leaves. */
    @JvmStatic
    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val platform = insets.toWindowInsets() ?: return insets
        val result = view.onApplyWindowInsets(platform)
        return if (result == platform) insets else WindowInsetsCompat.toWindowInsetsCompat(result)
    }
}
