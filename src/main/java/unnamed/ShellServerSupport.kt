package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.webtoapp.core.webview.WtaWebViewHost
import java.io.File

/** The callbacks a local-server shell's WebView reports to: the shell's WebViewCallback. */
typealias WebViewCallbacks = WebViewCallback

/** What a local-server shell's WebView shows: progress, title, current URL and load error. */
class ShellWebViewState {
    var progress by mutableStateOf(0)
    var title by mutableStateOf("")
    var url by mutableStateOf("")
    var error by mutableStateOf<String?>(null)
}

/** The asset folder an app type's payload is packed under when the config names none. */
private fun defaultAssetBase(appType: String): String = when (appType.trim().uppercase()) {
    "NODEJS_APP" -> "nodejs_app"
    "PHP_APP" -> "php_app"
    "PYTHON_APP" -> "python_app"
    "GO_APP" -> "go_app"
    else -> "html"
}

/**
 * Extracts the app's site payload (assets/<payload>, by app type when blank) into
 * files/server_apps/<app type>, again only when the config key in its marker changed, and reads
 * the environment from the site's .env file (KEY=VALUE lines). [cantEdit] re-extracts every time,
 * so files the app changed do not outlive a launch.
 */
fun extractSiteAssetsWithEnv(
    context: Context, packageName: String, versionCode: Int, appType: String, payloadAsset: String, cantEdit: Boolean,
): Pair<File, Map<String, String>> {
    // Lower-casing makes "PHP_APP" and "php_app" share one folder and one marker.
    val type = appType.trim().lowercase()
    val siteDir = File(context.filesDir, "server_apps/$type")
    val assetBase = payloadAsset.ifBlank { defaultAssetBase(appType) }
    // The marker sits beside siteDir rather than inside it, so clearDirectory never removes it.
    val marker = File(context.filesDir, "server_apps/.$type.extracted")
    val key = computeConfigKey(context, "$packageName:$type", versionCode, assetBase)
    // The marker is written last. If extraction throws, the old marker stays and the next launch
    // extracts again.
    if (cantEdit || isTokenMismatched(marker, key)) {
        clearDirectory(siteDir)
        extractAssets(context, assetBase, siteDir)
        writeMarker(marker, key)
    }
    val envFile = File(siteDir, ".env")
    // Blank lines, # comments and lines without '=' are skipped. Only the first '=' splits, so
    // A=b=c gives A -> "b=c". Quotes are removed only when they sit at both ends. A repeated key
    // keeps its last value.
    val env = if (!envFile.isFile) emptyMap() else envFile.readLines()
        .map { it.trim() }
        .filter { it.isNotEmpty() && !it.startsWith("#") && '=' in it }
        .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim().removeSurrounding("\"") }
    return siteDir to env
}

/** WordPress is served from the site root itself. */
val WORDPRESS_SUBDIR: String? = null

/** Extracts assets/wordpress into files/wordpress; returns its theme and plugin folders. */
fun extractWordPressAssets(context: Context, packageName: String, versionCode: Int): Pair<File, File> {
    val root = File(context.filesDir, "wordpress")
    val marker = File(context.filesDir, ".wordpress.extracted")
    val key = computeConfigKey(context, "$packageName:wordpress", versionCode)
    // The marker lives outside root, so clearing root leaves it in place.
    if (isTokenMismatched(marker, key)) {
        clearDirectory(root)
        extractAssets(context, "wordpress", root)
        writeMarker(marker, key)
    }
    val content = File(root, "wp-content")
    // The folders are created when the archive brings none.
    return File(content, "themes").apply { mkdirs() } to File(content, "plugins").apply { mkdirs() }
}

/** The SQLite database file WordPress uses (outside the served WordPress folder), and the environment that points PHP at it. */
fun ensureDatabase(context: Context): Pair<File, Map<String, String>> {
    val db = context.getDatabasePath(".ht.sqlite")
    db.parentFile?.mkdirs()
    // An empty file is created only once; an existing database is never truncated.
    if (!db.exists()) db.createNewFile()
    // Folder and name are passed separately. Example: DB_DIR is the databases folder and DB_FILE
    // is ".ht.sqlite".
    return db to mapOf("DB_DIR" to db.parentFile!!.absolutePath, "DB_FILE" to db.name)
}

fun fileExistsIn(dir: File, relativePath: String): Boolean = File(dir, relativePath).isFile

fun clearDirectory(dir: File) {
    // Empties dir but keeps it. A missing dir is simply created.
    dir.listFiles()?.forEach { it.deleteRecursively() }
    dir.mkdirs()
}

/** The folder to serve: the first build-output folder holding an index.html, else the site itself. */
fun resolveDocRoot(siteDir: File): File =
    listOf("dist", "build", "out", "public").map { File(siteDir, it) }.firstOrNull { fileExistsIn(it, "index.html") } ?: siteDir

/** The entry page's path under the served folder. */
fun buildDocRootSuffix(docRoot: File, nodeVersion: String): String =
    if (fileExistsIn(docRoot, "index.html")) "/index.html" else "/"

/**
 * Exactly one slash joins the parts: "x/" plus "/index.html" gives "x/index.html".
 */
fun buildTargetUrl(baseUrl: String, suffix: String): String = baseUrl.trimEnd('/') + suffix

/** The error screen of a local-server shell. */
@Composable
fun ErrorReport(config: ShellConfig, appType: String, message: String, throwable: Throwable?) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("$appType: $message", style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(8.dp))
            // Only the exception's class name is shown, never its message.
            throwable?.let { Text(it.javaClass.simpleName, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** The WebView of a local-server shell, on [url]. */
@Composable
fun WebViewHost(
    config: ShellConfig, reloadKey: Int, callbacks: WebViewCallbacks, webViewManager: WebViewManager,
    webViewState: ShellWebViewState, fullscreen: Boolean, keepScreenOn: Boolean, onExit: () -> Unit,
    onWebViewCreated: (WebView) -> Unit, onWebViewReady: (WebView) -> Unit, url: String,
    onPageEvent: (PageEvent) -> Unit = {},
) = LocalSiteWebViewHost(
    config, reloadKey, callbacks, webViewManager, webViewState, url,
    config.webViewConfig.javaScriptEnabled, config.webViewConfig.domStorageEnabled, false,
    fullscreen, keepScreenOn, onExit, onWebViewCreated, onPageEvent, onWebViewReady,
)

/** The WebView on a site this program serves itself, with the site's JavaScript and storage switches. */
@Composable
fun LocalSiteWebViewHost(
    config: ShellConfig, reloadKey: Int, callbacks: WebViewCallbacks, webViewManager: WebViewManager,
    webViewState: ShellWebViewState, url: String, enableJavaScript: Boolean, enableLocalStorage: Boolean,
    encrypted: Boolean = false, fullscreen: Boolean = false, keepScreenOn: Boolean = false, onExit: () -> Unit = {},
    onWebViewCreated: (WebView) -> Unit = {}, onPageEvent: (PageEvent) -> Unit = {}, onWebViewReady: (WebView) -> Unit = {},
) {
    // A new host is made per reloadKey, and the effect below destroys the one it replaces.
    val host = remember(reloadKey) { WtaWebViewHost() }
    val browserConfig = remember(config) {
        buildWebViewConfig(config).copy(javaScriptEnabled = enableJavaScript, domStorageEnabled = enableLocalStorage)
    }
    val stateCallback = remember(callbacks, webViewState) {
        object : WebViewCallback {
            /**
             * A new page clears the previous error, so the message disappears once a load gets
             * going.
             */
            override fun onPageStarted(url: String?) { webViewState.error = null; webViewState.url = url.orEmpty(); callbacks.onPageStarted(url) }
            override fun onPageFinished(url: String?) = callbacks.onPageFinished(url)
            override fun onReceivedTitle(title: String?) { webViewState.title = title.orEmpty(); callbacks.onReceivedTitle(title) }
            override fun onProgressChanged(progress: Int) { webViewState.progress = progress; callbacks.onProgressChanged(progress) }
            override fun onReceivedError(url: String?, errorCode: Int, description: String?) {
                // Example: description "timeout" with code -8 shows "timeout (-8)".
                webViewState.error = "$description ($errorCode)"; callbacks.onReceivedError(url, errorCode, description)
            }
            override fun onConsoleMessage(entry: ConsoleLogEntry) = callbacks.onConsoleMessage(entry)
        }
    }
    DisposableEffect(host) { onDispose { host.destroy() } }
    Box(Modifier.fillMaxSize()) {
        // key(reloadKey) discards the old view, so the factory runs again and builds and loads a
        // fresh WebView.
        key(reloadKey) { AndroidView(
            factory = { context ->
                (host.createView(context, browserConfig, stateCallback) as WebView).also { wv ->
                    webViewManager.add(wv)
                    if (keepScreenOn) wv.keepScreenOn = true
                    onWebViewCreated(wv)
                    AppLog.i("LocalSiteWebViewHost", "loading $url${if (encrypted) " (encrypted site)" else ""}")
                    // onWebViewCreated runs before the load and onWebViewReady after it. Setup
                    // done in the first therefore already applies to the first page.
                    host.loadUrl(url)
                    onWebViewReady(wv)
                }
            },
            modifier = Modifier.fillMaxSize(),
        ) }
        // The bar shows only while loading: 0 and 100 both hide it.
        if (webViewState.progress in 1..99) LinearProgressIndicator({ webViewState.progress / 100f }, Modifier.fillMaxWidth())
        webViewState.error?.let { Text(it, Modifier.align(Alignment.Center).padding(24.dp)) }
    }
}

/** App types ShellActivity shows through a local-server screen. */
val LOCAL_SERVER_APP_TYPES = setOf("HTML", "FRONTEND", "NODEJS_APP", "PHP_APP", "PYTHON_APP", "GO_APP", "WORDPRESS")

/**
 * The local-server screen for [appType]: HTML on the preferred port, a frontend build on the
 * program's server, Node.js as a static build (no entry script configured) or a script, PHP,
 * Python, Go and WordPress on their runtimes.
 */
@Composable
fun LocalServerShell(appType: String, config: ShellConfig, callbacks: WebViewCallbacks, webViewManager: WebViewManager, onWebViewCreated: (WebView) -> Unit) {
    val state = remember { ShellWebViewState() }
    // Every mode here gets reloadKey 0. An app type that is not listed shows nothing.
    when (appType) {
        "HTML" -> HtmlFrontendShellMode(config, 0, callbacks, webViewManager, state, onWebViewCreated, onWebViewReady = {})
        "FRONTEND" -> ServerAppShellMode(appType, config, 0, callbacks, webViewManager, state, onWebViewCreated)
        "NODEJS_APP" -> if (config.nodeEntryFile.isBlank()) {
            NodeJsStaticShellMode(config, 0, callbacks, webViewManager, state, onWebViewCreated, onWebViewReady = {})
        } else {
            NodeJsShellMode(config, 0, callbacks, webViewManager, state, onWebViewCreated)
        }
        "PHP_APP" -> PhpAppShellMode(config, 0, callbacks, webViewManager, state, onWebViewCreated)
        "PYTHON_APP" -> PythonAppShellMode(config, 0, callbacks, webViewManager, state, onWebViewCreated)
        "GO_APP" -> GoAppShellMode(config, 0, callbacks, webViewManager, state, onWebViewCreated)
        "WORDPRESS" -> WordPressShellMode(config, 0, callbacks, webViewManager, state, onWebViewCreated)
    }
}
