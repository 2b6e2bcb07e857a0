// Stand-in for GeckoView's web-push controller (no registry serves GeckoView): only the failure
// logger of its subscription results.
package org.mozilla.geckoview

import android.util.Log

class WebPushController {
    companion object {
        /** A push subscription or message that failed is logged. */
        @JvmStatic
        fun a(error: Throwable) {
            Log.e("GeckoWebPush", "push request failed", error)
        }
    }
}
