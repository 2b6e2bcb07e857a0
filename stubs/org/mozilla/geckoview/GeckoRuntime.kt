// Stand-in for GeckoView's runtime, view, extensions and shared types (no registry serves
// GeckoView). It renders nothing: it records what is loaded and lets the program's delegates be
// called as the engine would call them.
package org.mozilla.geckoview

import android.content.Context
import android.widget.FrameLayout

class GeckoRuntime private constructor(val context: Context) {
    val webExtensionController = WebExtensionController(context)

    /** Activity results waited for, by request code. */
    val pendingResults = HashMap<Int, GeckoResult<Any>>()

    companion object {
        @JvmStatic
        fun create(context: Context): GeckoRuntime = GeckoRuntime(context.applicationContext)

        /** Waits for the activity result of [requestCode] (R8 name of the posted body). */
        @JvmStatic
        fun a(runtime: GeckoRuntime, result: GeckoResult<Any>, requestCode: Int) {
            synchronized(runtime.pendingResults) { runtime.pendingResults[requestCode] = result }
        }

        /** Starts [intent] for a result under the next free request code. */
        @JvmStatic
        fun i(runtime: GeckoRuntime, intent: android.app.PendingIntent, result: GeckoResult<Any>) {
            val code = synchronized(runtime.pendingResults) { (runtime.pendingResults.keys.maxOrNull() ?: 0) + 1 }
            a(runtime, result, code)
            try {
                intent.send()
            } catch (e: android.app.PendingIntent.CanceledException) {
                synchronized(runtime.pendingResults) { runtime.pendingResults.remove(code) }
                result.completeExceptionally(e)
            }
        }

        /** A posted step of the runtime (R8 name d); the engine is not in this build, so it has nothing to act on. */
        @JvmStatic
        fun d(runtime: GeckoRuntime) {}

        /** A permission answer as GeckoView's boolean. */
        @JvmStatic
        fun j(answer: AllowOrDeny): Boolean = answer == AllowOrDeny.ALLOW
    }
}

/** The view a session draws into; here it only holds the session. */
class GeckoView(context: Context) : FrameLayout(context) {
    var session: GeckoSession? = null
        private set

    fun setSession(session: GeckoSession) {
        // This stub replaces the session in every case. GeckoView's setSession throws
        // IllegalStateException while the current session is still open.
        this.session = session
    }

    fun releaseSession(): GeckoSession? = session.also { session = null }

    companion object {
        /** A posted step of the view (R8 name b); this view renders nothing, so it has nothing to act on. */
        @JvmStatic
        fun b(view: GeckoView) {}
    }
}

enum class AllowOrDeny { ALLOW, DENY }

/** A built-in or installed extension, and the messaging types of its native app. */
class WebExtension(val location: String, val id: String) {
    interface MessageDelegate {
        fun onMessage(nativeApp: String, message: Any, sender: MessageSender): GeckoResult<Any>? = null
        fun onConnect(port: Port) {}
    }

    class Port(val name: String, val sender: MessageSender)

    class MessageSender(val webExtension: WebExtension, val session: GeckoSession?, val url: String)

    /** An install that failed, with GeckoView's error code. */
    class InstallException(val code: Int, message: String?) : Exception(message) {
        companion object {
            /** A failed install query: an install error stays one; any other failure keeps its message. */
            @JvmStatic
            fun fromQueryException(exception: Throwable): Throwable =
                exception as? InstallException ?: Exception(exception.message, exception)
        }
    }

    interface BrowsingDataDelegate {
        /** What an extension may clear: data since [sinceUnixTimestamp], of the selected and toggleable types. */
        class Settings(val sinceUnixTimestamp: Long, val toggleableTypes: Long, val selectedTypes: Long)
    }

    /** The download an extension asked for, as the embedder started it. */
    class DownloadInitData(val downloadId: Int, val initData: android.os.Bundle?)

    /** An extension's browser or page action: the badge text it shows. a and b are the R8 names of its click and badge bodies. */
    class Action {
        var badgeText: String? = null

        companion object {
            /** The action of extension [extensionId] was clicked in [session]. */
            @JvmStatic
            fun a(extensionId: String, session: GeckoSession) {
                session.webExtensionController.clickedActions += extensionId
            }

            /** [action] shows [text] on its badge. */
            @JvmStatic
            fun b(action: Action, text: String) {
                action.badgeText = text
            }
        }
    }
}

/** Installs extensions (runtime, from [context]'s assets) and holds the message delegates set for a session. */
class WebExtensionController(private val context: Context? = null) {
    val installed = ArrayList<WebExtension>()
    /** The extensions whose action was clicked in this session, in order. */
    val clickedActions = ArrayList<String>()
    private val delegates = HashMap<Pair<String, String>, WebExtension.MessageDelegate>()

    /** Fails, as GeckoView does, when the location's manifest.json is not in the app's assets. */
    fun installBuiltIn(location: String): GeckoResult<WebExtension> {
        val manifest = location.removePrefix("resource://android/assets/").trimEnd('/') + "/manifest.json"
        if (runCatching { context!!.assets.open(manifest).close() }.isFailure) return GeckoResult.fromException(Exception("$manifest is not in the app's assets"))
        // This stub builds the id from the location's last path segment plus "@builtin". GeckoView
        // reads a built-in extension's id from its manifest instead.
        val id = location.trimEnd('/').substringAfterLast('/') + "@builtin"
        return GeckoResult.fromValue(WebExtension(location, id).also(installed::add))
    }

    fun setMessageDelegate(extension: WebExtension, delegate: WebExtension.MessageDelegate?, nativeApp: String) {
        if (delegate == null) delegates.remove(extension.id to nativeApp) else delegates[extension.id to nativeApp] = delegate
    }

    fun getMessageDelegate(extension: WebExtension, nativeApp: String): WebExtension.MessageDelegate? =
        delegates[extension.id to nativeApp]

    companion object {
        /** The embedder's answer to an install, update, permission or origin prompt, as the bundle the engine reads. */
        @JvmStatic
        fun h(answer: AllowOrDeny?): android.os.Bundle = allowBundle(answer)

        @JvmStatic
        fun l(answer: AllowOrDeny?): android.os.Bundle = allowBundle(answer)

        @JvmStatic
        fun m(answer: AllowOrDeny?): android.os.Bundle = allowBundle(answer)

        @JvmStatic
        fun k(answer: AllowOrDeny?): android.os.Bundle = allowBundle(answer)

        /** Browsing-data settings as the engine reads them. */
        @JvmStatic
        fun n(settings: WebExtension.BrowsingDataDelegate.Settings): android.os.Bundle = android.os.Bundle().apply {
            putLong("since", settings.sinceUnixTimestamp)
            putLong("toggleableTypes", settings.toggleableTypes)
            putLong("selectedTypes", settings.selectedTypes)
        }

        /** A started download as the engine reads it; a download the embedder did not start is an error. */
        @JvmStatic
        fun d(data: WebExtension.DownloadInitData?): android.os.Bundle {
            requireNotNull(data) { "download was not started" }
            return android.os.Bundle().apply {
                putInt("downloadItemId", data.downloadId)
                putBundle("initData", data.initData)
            }
        }

        private fun allowBundle(answer: AllowOrDeny?) = android.os.Bundle().apply { putBoolean("allow", answer == AllowOrDeny.ALLOW) }
    }
}

/** Autocomplete options offered to a prompt delegate. */
class Autocomplete {
    class LoginSaveOption
    class LoginSelectOption
    class CreditCardSaveOption
    class CreditCardSelectOption
    class AddressSaveOption
    class AddressSelectOption
}
