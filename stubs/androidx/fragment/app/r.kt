// Stand-in for androidx.fragment's FragmentManager under its R8 name `r` (the AAR is not served):
// G is isLoggingEnabled.
@file:Suppress("ClassName")

package androidx.fragment.app

import android.util.Log

open class r {
    companion object {
        /**
         * Ignores FragmentManager's debug flag; only Log.isLoggable counts.
         */
        @JvmStatic fun G(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
    }
}
