// Stand-in for GeckoView's GeckoThread (no registry serves GeckoView): starts nothing; the R8-named
// error consumers of its start-up results log the failure.
package org.mozilla.gecko

import android.util.Log

object GeckoThread {
    private const val TAG = "GeckoThread"

    /** The runtime's launch failed. */
    @JvmStatic
    fun a(error: Throwable) {
        Log.e(TAG, "Gecko launch failed", error)
    }

    /** The child process failed to start. */
    @JvmStatic
    fun b(error: Throwable) {
        Log.e(TAG, "Gecko child process failed", error)
    }
}
