// Stand-in for androidx.core.view.WindowInsetsCompat (Google's AAR is not served): wraps the platform
// WindowInsets; [impl] holds the consume/inspect calls.
package androidx.core.view

import android.view.WindowInsets
import androidx.core.graphics.Insets

@Suppress("DEPRECATION")
class WindowInsetsCompat private constructor(private val insets: WindowInsets?) {
    @JvmField val impl = Impl(this)

    fun getSystemWindowInsetLeft(): Int = insets?.systemWindowInsetLeft ?: 0
    fun getSystemWindowInsetTop(): Int = insets?.systemWindowInsetTop ?: 0
    fun getSystemWindowInsetRight(): Int = insets?.systemWindowInsetRight ?: 0
    fun getSystemWindowInsetBottom(): Int = insets?.systemWindowInsetBottom ?: 0

    fun replaceSystemWindowInsets(left: Int, top: Int, right: Int, bottom: Int): WindowInsetsCompat =
        WindowInsetsCompat(insets?.replaceSystemWindowInsets(left, top, right, bottom))

    fun toWindowInsets(): WindowInsets? = insets

    override fun equals(other: Any?): Boolean = other is WindowInsetsCompat && insets == other.insets
    override fun hashCode(): Int = insets?.hashCode() ?: 0

    class Impl(private val host: WindowInsetsCompat) {
        fun consumeSystemWindowInsets(): WindowInsetsCompat =
            WindowInsetsCompat(host.insets?.consumeSystemWindowInsets())

        fun isConsumed(): Boolean = host.insets?.isConsumed ?: false

        fun getSystemWindowInsets(): Insets = Insets.of(
            host.getSystemWindowInsetLeft(), host.getSystemWindowInsetTop(),
            host.getSystemWindowInsetRight(), host.getSystemWindowInsetBottom()
        )
    }

    companion object {
        @JvmStatic
        fun toWindowInsetsCompat(insets: WindowInsets): WindowInsetsCompat = WindowInsetsCompat(insets)
    }
}
