/*
 * Exposes config storage and plugin messaging to JavaScript for a single plugin id. Every call
 * carries a plugin id, and a call whose id differs from the bridge's own is ignored. Config
 * methods also need the STORAGE permission from hasPermission, whose default grants every action.
 * Denied reads return null or "{}". Close and send need only a matching id and forward to the
 * Host.
 */
package unnamed

import android.webkit.JavascriptInterface

class JsBridge(
    private val pluginId: String,
    private val configStore: PluginConfigStore,
    private val host: Host,
    private val hasPermission: (WebAppAction) -> Boolean = { true }
) {
    interface Host {
        fun closePlugin(pluginId: String)
        fun sendToPlugin(pluginId: String, json: String)
    }

    /** Reject calls made with a pluginId that doesn't match this bridge instance. */
    private fun matchesPlugin(pid: String) = pid == pluginId

    /** Validate both identity and storage permission before proceeding. */
    private fun isAuthorized(pid: String) =
        matchesPlugin(pid) && hasPermission(WebAppAction.STORAGE)

    @JavascriptInterface fun configGet(pid: String, key: String): String? =
        if (isAuthorized(pid)) configStore.get(pid, key) else null

    @JavascriptInterface fun configSet(pid: String, key: String, jsonValue: String) {
        if (isAuthorized(pid)) configStore.set(pid, key, jsonValue)
    }

    @JavascriptInterface fun configRemove(pid: String, key: String) {
        if (isAuthorized(pid)) configStore.remove(pid, key)
    }

    // Returns "{}" on denial, so the caller still gets a JSON object string.
    @JavascriptInterface fun configAll(pid: String): String =
        if (isAuthorized(pid)) configStore.getAll(pid) else "{}"

    @JavascriptInterface fun close(pid: String) {
        if (matchesPlugin(pid)) host.closePlugin(pid)
    }

    @JavascriptInterface fun send(pid: String, json: String) {
        if (matchesPlugin(pid)) host.sendToPlugin(pid, json)
    }
}
