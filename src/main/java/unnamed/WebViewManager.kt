package unnamed

import android.webkit.WebView

/** Keeps the WebViews a shell screen has live; one torn down under memory pressure is recycled out. */
class WebViewManager {
    /**
     * Holds strong, insertion-ordered references. A view added twice keeps one entry, and stays
     * reachable until recycle removes it.
     */
    private val live = LinkedHashSet<WebView>()

    fun add(webView: WebView) {
        live += webView
    }

    fun recycle(webView: WebView) {
        live -= webView
    }

    companion object {
        /** The step DispatchRunnable kind 2 posts; what its [argument] selects is not in the tree, so the live WebViews are left as they are. */
        @JvmStatic
        fun onPosted(manager: WebViewManager, argument: Int) {}
    }
}
