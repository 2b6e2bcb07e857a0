/*
 * Responds to system memory trims by tearing down the shell's WebView when MemoryPressureChecker
 * allows it. It skips teardown while the file chooser flag is open, when no view exists, or when a
 * teardown is already pending. Otherwise it saves the view state to ShellActivity, then stops,
 * detaches, destroys and recycles the view. It clears the shared view and surface states and sets
 * the pending flag, which also blocks repeat teardowns.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.webtoapp.core.webview.WtaWebView
import com.webtoapp.ui.shell.ShellActivity

internal class ShellMemoryCallbacks(
    private val context: Context,
    private val activity: android.app.Activity,
    private val webViewManager: WebViewManager,
    private val webViewRef: MutableState<WebView?>,
    private val memoryTeardownPending: MutableState<Boolean>,
    private val browserSurfaceRef: MutableState<com.webtoapp.core.browser.WebViewBrowserSurface?>,
) : android.content.ComponentCallbacks2 {
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {}
    override fun onLowMemory() {}
    override fun onTrimMemory(level: Int) {
        if (!MemoryPressureChecker.shouldTeardown(level, context)) return
        if (OpenFlag.open) {
            AppLog.w("ShellScreen", "File chooser open — keeping the WebView through trim")
            return
        }
        val wv = webViewRef.value ?: return
        if (memoryTeardownPending.value) return
        // Any saveState failure is swallowed and leaves the bundle empty, so the save to
        // ShellActivity is skipped.
        val state = android.os.Bundle().also { bundle ->
            runCatching { wv.saveState(bundle) }
        }
        if (!state.isEmpty) (activity as? ShellActivity)?.saveWebState(state, (wv as? WtaWebView)?.siteId)
        AppLog.w("ShellScreen", "TRIM_MEMORY_COMPLETE — tearing down WebView, will rebuild on resume")
        // The cleanup is wrapped so that a failure partway through still lets the recycling and
        // state clearing below run.
        runCatching {
            wv.stopLoading()
            wv.onPause()
            (wv.parent as? android.view.ViewGroup)?.removeView(wv)
            wv.destroy()
        }
        webViewManager.recycle(wv)
        webViewRef.value = null
        browserSurfaceRef.value = null
        (activity as? ShellActivity)?.releaseSurface()
        memoryTeardownPending.value = true
    }
}
