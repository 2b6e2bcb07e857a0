package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.util.Base64
import com.sun.net.httpserver.HttpServer
import com.webtoapp.core.webview.WtaWebViewHost
import java.io.File
import java.net.InetSocketAddress
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The page's interfaces as the shell registers them, called as page JavaScript would. */
@RunWith(RobolectricTestRunner::class)
class BridgeTest {
    /**
     * Lazy, so the shell launches only when a test touches the shared web view.
     */
    private val webView by lazy { ShellActivityTest.shownWebView(ShellActivityTest.launchShell())!! }
    private fun <T> bridge(name: String): T = @Suppress("UNCHECKED_CAST") (shadowOf(webView).getJavascriptInterface(name) as T)
    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    /**
     * Polls up to 200 times, 25 ms apart (about five seconds), idling the main looper each time so
     * posted work runs.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun serve(vararg routes: Pair<String, (com.sun.net.httpserver.HttpExchange) -> Unit>): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Each exchange is closed after its handler runs, so handlers need not close it.
            routes.forEach { (path, handle) -> createContext(path) { ex -> handle(ex); ex.close() } }
            start()
        }

    @Test
    fun toastFromThePage() {
        bridge<NativeBridge>(NativeBridge.JS_INTERFACE).showToast("hello from page", "long")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hello from page", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun audioDownloadFromLoopbackIsSaved() {
        val server = serve("/song" to { ex -> val b = "ID3-bytes".toByteArray(); ex.sendResponseHeaders(200, b.size.toLong()); ex.responseBody.write(b) })
        try {
            bridge<NativeBridge>(NativeBridge.JS_INTERFACE).downloadAudio("http://127.0.0.1:${server.address.port}/song", "song.mp3")
            // Waits for the full length and at least two toasts, not just for the file to appear.
            waitFor("saved song") { File(downloads, "song.mp3").length() == "ID3-bytes".length.toLong() && ShadowToast.shownToastCount() >= 2 }
            assertEquals("ID3-bytes", File(downloads, "song.mp3").readText())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun base64SaveAndChunkedDownloadLandInDownloads() {
        val bridge = bridge<DownloadBridge>(DownloadBridge.JS_INTERFACE)
        // This is encoded with DEFAULT, which may wrap lines, while the chunks below use NO_WRAP.
        bridge.saveBase64File(Base64.encodeToString("plain note".toByteArray(), Base64.DEFAULT), "note.txt", "text/plain")
        waitFor("base64 save") { File(downloads, "note.txt").length() == "plain note".length.toLong() }
        assertEquals("plain note", File(downloads, "note.txt").readText())

        val id = bridge.startChunkedDownload("big.bin", "application/octet-stream")
        // True means the chunk was accepted for this id.
        assertTrue(bridge.appendChunk(id, Base64.encodeToString("first-".toByteArray(), Base64.NO_WRAP)))
        assertTrue(bridge.appendChunk(id, Base64.encodeToString("second".toByteArray(), Base64.NO_WRAP)))
        bridge.finishChunkedDownload(id)
        // The bridge's download map empties once the file is finished, so wait for that as well as
        // the full length.
        waitFor("chunked download") { bridge.downloads.isEmpty() && File(downloads, "big.bin").length() == "first-second".length.toLong() }
        assertEquals("first-second", File(downloads, "big.bin").readText())
    }

    @Test
    fun twoFilesSharedFromThePage() {
        val share = bridge<ShareBridge>(ShareBridge.JS_INTERFACE)
        // The returned id is used by every later call for this share.
        val id = share.beginShare("Pics", "look", "")
        assertTrue(share.beginFile(id, "a.txt", "text/plain"))
        assertTrue(share.appendChunk(id, Base64.encodeToString("AAA".toByteArray(), Base64.NO_WRAP)))
        assertTrue(share.beginFile(id, "b.txt", "text/plain"))
        assertTrue(share.appendChunk(id, Base64.encodeToString("BB".toByteArray(), Base64.NO_WRAP)))
        assertTrue(share.finishShare(id))
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Two files make a multi-file send, wrapped in a chooser.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Each shared URI answers a query with the name in column 0 and the size in column 1.
        val names = uris.map { u -> resolver.query(u, null, null, null, null)!!.use { it.moveToFirst(); it.getString(0) + ":" + it.getLong(1) } }
        assertEquals(listOf("a.txt:3", "b.txt:2"), names)
    }

    @Test
    fun pluginRunsOnMatchingPagesOnly() {
        val client = shadowOf(webView).webViewClient
        // Each plugin gets its own interface name, built from its id.
        assertTrue(shadowOf(webView).getJavascriptInterface(WtaWebViewHost.pluginInterfaceName("demo")) is JsBridge)
        client.onPageFinished(webView, "http://localhost:8080/app/page")
        // The page matches the include pattern, so the plugin script runs.
        assertTrue(shadowOf(webView).lastEvaluatedJavascript, shadowOf(webView).lastEvaluatedJavascript.contains("window.__pluginRan=1"))
        // One page is outside the include pattern and the other hits the exclude pattern; neither
        // runs the plugin.
        for (other in listOf("http://localhost:8080/other", "http://localhost:8080/app/private/x")) {
            // A marker script runs first, so the last-evaluated check sees only what this page
            // load adds.
            webView.evaluateJavascript("/* before $other */", null)
            client.onPageFinished(webView, other)
            assertFalse(other, shadowOf(webView).lastEvaluatedJavascript.contains("window.__pluginRan=1"))
        }
    }

    @Test
    fun nativeHttpRefusesRedirectToPrivateAddress() {
        // /hop redirects to a private 10.x address; /ok answers directly.
        val server = serve(
            "/hop" to { ex -> ex.responseHeaders.add("Location", "http://10.1.2.3:9/internal"); ex.sendResponseHeaders(302, -1) },
            "/ok" to { ex -> val b = "pong".toByteArray(); ex.sendResponseHeaders(200, b.size.toLong()); ex.responseBody.write(b) },
        )
        try {
            val native = bridge<NativeBridge>(NativeBridge.JS_INTERFACE)
            // A direct loopback request succeeds, and the reply reaches the page as script
            // containing its id.
            native.httpRequest("r-ok", "http://127.0.0.1:${server.address.port}/ok", "GET", "{}", "")
            waitFor("reply r-ok") { shadowOf(webView).lastEvaluatedJavascript?.contains("r-ok") == true }
            assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("pong"))
            // Redirect targets are checked too: the private hop is answered with BLOCKED.
            native.httpRequest("r-hop", "http://127.0.0.1:${server.address.port}/hop", "GET", "{}", "")
            waitFor("reply r-hop") { shadowOf(webView).lastEvaluatedJavascript?.contains("r-hop") == true }
            assertTrue(shadowOf(webView).lastEvaluatedJavascript, shadowOf(webView).lastEvaluatedJavascript.contains("BLOCKED"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun textSharedIntoTheAppReachesThePageAndIsConsumed() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared words")
        // Built with the share intent as its launch intent, as if another app had sent the text.
        val activity = org.robolectric.Robolectric.buildActivity(com.webtoapp.ui.shell.ShellActivity::class.java, send).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = ShellActivityTest.shownWebView(activity)!!
        // The inbox is announced to the page when it finishes loading.
        shadowOf(page).webViewClient.onPageFinished(page, "http://localhost:8080/app/")
        // The announcement sets window.__wtaShareInbox to a JSON array of payload ids.
        val id = org.json.JSONArray(shadowOf(page).lastEvaluatedJavascript.substringAfter("window.__wtaShareInbox=").removeSuffix(";")).getString(0)
        val inbox = shadowOf(page).getJavascriptInterface(WtaWebViewHost.SHARE_INBOX_INTERFACE) as ShareInboxBridge
        assertEquals("text/plain", inbox.payloadMime(id))
        // readChunk takes an id, an offset and a length, and returns NO_WRAP Base64.
        assertEquals("shared words", String(Base64.decode(inbox.readChunk(id, 0, 64), Base64.NO_WRAP)))
        inbox.consume("[\"$id\"]")
        // After consume, the id's MIME reads empty. Removal is not immediate, hence the wait.
        waitFor("consumed") { inbox.payloadMime(id).isEmpty() }
    }

    @Test
    fun imagesSharedIntoTheAppResolveToTheShellAndReachTheInbox() {
        val app = RuntimeEnvironment.getApplication()
        val uris = listOf("a", "b").map { n -> Uri.parse("content://gallery/$n.png").also { shadowOf(app.contentResolver).registerInputStream(it, "img-$n".byteInputStream()) } }
        val send = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png").putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        for (intent in listOf(send, Intent(Intent.ACTION_SEND).setType("text/plain"), Intent(Intent.ACTION_SEND).setType("image/jpeg")))
            // Each kind of send, several images, text or one image, resolves to the shell and
            // nothing else.
            assertEquals(com.webtoapp.ui.shell.ShellActivity::class.java.name, app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name)
        val page = ShellActivityTest.shownWebView(org.robolectric.Robolectric.buildActivity(com.webtoapp.ui.shell.ShellActivity::class.java, send).setup().get())!!
        shadowOf(page).webViewClient.onPageFinished(page, "http://localhost:8080/app/")
        val ids = org.json.JSONArray(shadowOf(page).lastEvaluatedJavascript.substringAfter("window.__wtaShareInbox=").removeSuffix(";"))
        val inbox = shadowOf(page).getJavascriptInterface(WtaWebViewHost.SHARE_INBOX_INTERFACE) as ShareInboxBridge
        // Sorted, since the ids need not come in URI order.
        assertEquals(listOf("img-a", "img-b"), (0 until ids.length()).map { String(Base64.decode(inbox.readChunk(ids.getString(it), 0, 64), Base64.NO_WRAP)) }.sorted())
    }

    @Test
    fun longPressCopyAndSaveToastWhatHappened() {
        val server = serve("/t.csv" to { ex -> val b = "a,b".toByteArray(); ex.sendResponseHeaders(200, b.size.toLong()); ex.responseBody.write(b) })
        try {
            val activity = ShellActivityTest.launchShell()
            val page = ShellActivityTest.shownWebView(activity)!!
            val link = "http://127.0.0.1:${server.address.port}/t.csv"
            // Index 1 of the menu's buttons copies the link and 2 saves it; each shows its own
            // toast.
            for ((action, toast) in listOf(1 to LocalizedStrings.clipboardCopiedMessage(), 2 to LocalizedStrings2.getSavedFormat().replace("%s", LocalizedStrings2.getFile()))) {
                shadowOf(page).setHitTestResult(org.robolectric.shadows.ShadowWebView.createHitTestResult(android.webkit.WebView.HitTestResult.SRC_ANCHOR_TYPE, link))
                shadowOf(page as android.view.View).onLongClickListener.onLongClick(page)
                ShellNodes.settle()
                // Small leaf nodes with a click action are the menu's buttons, in menu order.
                ShellNodes.nodes(activity).filter { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config && it.children.isEmpty() && it.boundsInRoot.width < 200 }[action]
                    .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
                waitFor("toast $toast") { ShadowToast.getTextOfLatestToast() == toast }
            }
            assertEquals(link, activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
            assertEquals("a,b", File(downloads, "t.csv").readText())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun longPressOnALinkOpensTheMenuWhoseShareSendsTheLink() {
        val activity = ShellActivityTest.launchShell()
        val page = ShellActivityTest.shownWebView(activity)!!
        shadowOf(page).setHitTestResult(org.robolectric.shadows.ShadowWebView.createHitTestResult(android.webkit.WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.org/pressed"))
        // True means the long press was consumed and the menu opened.
        assertTrue(shadowOf(page as android.view.View).onLongClickListener.onLongClick(page))
        ShellNodes.settle()
        assertTrue(ShellNodes.has(activity, "https://example.org/pressed"))
        // The first small clickable leaf is the share button.
        val share = ShellNodes.nodes(activity).first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config && it.children.isEmpty() && it.boundsInRoot.width < 200 }
        share.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        ShellNodes.settle()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://example.org/pressed", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Sharing closes the menu.
        assertFalse(ShellNodes.has(activity, "https://example.org/pressed"))
    }

    @Test
    fun googleSignInReportsFailureToThePage() {
        bridge<NativeBridge>(NativeBridge.JS_INTERFACE).googleSignIn("g-1", "http://localhost:8080")
        waitFor("sign-in reply") { shadowOf(webView).lastEvaluatedJavascript?.contains("g-1") == true }
        val reply = shadowOf(webView).lastEvaluatedJavascript
        // The reply must carry ok false and CREDENTIAL_ERROR under the request id.
        assertTrue(reply, reply.contains("\"ok\":false") && reply.contains("CREDENTIAL_ERROR"))
    }

    companion object {
        /**
         * Every bridge the tests call is switched on. The plugin matches pages under /app/ but not
         * /app/private.
         */
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/app/",
               "webViewConfig":{"enableNativeBridge":true,"nativeBridgeToast":true,"nativeBridgeDownload":true,"nativeBridgePrivateNetwork":true,
                 "downloadEnabled":true,"downloadLocationMode":"SYSTEM_DOWNLOAD","enableShareBridge":true,
                 "longPressMenuEnabled":true,"longPressMenuStyle":"FULL","nativeBridgeGoogleSignIn":true},
               "embeddedPlugins":[{"id":"demo","name":"Demo","mainJs":"window.__pluginRan=1;",
                 "matches":[{"pattern":"*://localhost:8080/app/*"},{"pattern":"*://localhost:8080/app/private*","exclude":true}]}]}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
