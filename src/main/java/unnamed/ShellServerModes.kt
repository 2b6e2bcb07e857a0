/*
 * Turns a bundled site into a page shown in a WebView by extracting its files, starting a local
 * server or language runtime for them on an IO coroutine, and loading the URL that server returns.
 * Each composable keeps a phase string that starts at "extracting", may pass through "starting",
 * and ends at "ready" or "error". The background coroutine writes that phase, along with the URL
 * or the error, into Compose state. A `when` on the phase then shows a spinner, an ErrorReport or
 * a WebView host. findSiteRoot chooses the directory to serve, resolveEntryPath chooses the page
 * inside it, and joinServerUrl builds the encoded URL. Each server or runtime is remembered across
 * recompositions and handed to a DisposableEffect, so it is released when the composable leaves.
 */
package unnamed

import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.webtoapp.core.port.PortManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Returns the page path to open, relative to siteDir and written with forward slashes. A
 * configured entry that exists (as reported by fileExistsIn) is returned unchanged apart from one
 * leading slash. Otherwise the fallbacks below are tried in order. Example: "/app.html" that
 * exists gives "app.html". A blank entry, with no index.html, index.htm or main.html at the root
 * but a file at pages/home.html, gives "pages/home.html".
 */
private fun resolveEntryPath(siteDir: File, configuredEntry: String): String {
    // removePrefix strips a single slash only, so "//a.html" is looked up as "/a.html".
    val normalized = configuredEntry.removePrefix("/")
    if (normalized.isBlank() || !fileExistsIn(siteDir, normalized)) {
        // The candidates are checked in list order, so index.html wins over index.htm and
        // main.html when several exist at the root.
        val rootEntry = listOf("index.html", "index.htm", "main.html").firstOrNull { fileExistsIn(siteDir, it) }
        if (rootEntry != null) return rootEntry
        // Fall back to the first HTML file found anywhere in the site
        val anyHtml = siteDir.walk().filter { it.isFile }.firstOrNull { f ->
            f.extension.equals("html", ignoreCase = true) || f.extension.equals("htm", ignoreCase = true)
        }
        // The walk reaches subfolders at any depth, and the extension test ignores case, so
        // "Guide.HTM" also counts. Replacing File.separatorChar keeps the returned path in URL
        // form whatever the platform separator is.
        if (anyHtml != null) return anyHtml.relativeTo(siteDir).path.replace(File.separatorChar, '/')
        // No HTML file exists anywhere, so the configured path is returned even though it is
        // missing, or "index.html" when it is blank. A URL can therefore still be built.
        return normalized.ifBlank { "index.html" }
    }
    // Reached only when the configured entry was non-blank and found on disk.
    return normalized
}

/**
 * Serves the first of dist, build, public, static and www that is a directory holding index.html,
 * and checks siteDir itself last. Example: if both dist/ and public/ contain index.html, dist/ is
 * chosen.
 */
private fun findSiteRoot(siteDir: File): File {
    for (sub in listOf("dist", "build", "public", "static", "www", "")) {
        // The empty string stands for siteDir itself. It comes last, so a subfolder with an
        // index.html takes precedence over a root index.html.
        val f = if (sub.isEmpty()) siteDir else File(siteDir, sub)
        if (f.isDirectory && fileExistsIn(f, "index.html")) return f
    }
    // No candidate held index.html, so siteDir is served as is. resolveEntryPath's fallbacks then
    // look for some other page.
    return siteDir
}

/**
 * Builds the URL the WebView loads from the base URL a server returned and a site-relative page
 * path.
 */
private fun joinServerUrl(baseUrl: String, relativePath: String): String {
    val normalized = relativePath.removePrefix("/")
    // Uri.encode with "/" allowed keeps the path separators but percent-encodes other reserved
    // characters. Example: "docs/my page.html" becomes "docs/my%20page.html". A "?" or "#" in the
    // path is encoded as well, so the entry cannot carry a query or fragment. A blank path becomes
    // "index.html".
    val encoded = Uri.encode(if (normalized.isBlank()) "index.html" else normalized, "/")
    return "$baseUrl/$encoded"
}

/**
 * Serves the extracted site with an HttpServer built without a port argument. The appType
 * parameter appears only in log text and the error report; extraction uses config.appType.
 */
@Composable
fun ServerAppShellMode(
    appType: String,
    config: ShellConfig,
    reloadKey: Int,
    callbacks: WebViewCallbacks,
    webViewManager: WebViewManager,
    webViewState: ShellWebViewState,
    onWebViewCreated: (WebView) -> Unit,
    onPageEvent: (PageEvent) -> Unit = {},
    onWebViewReady: (WebView) -> Unit = {},
    fullscreen: Boolean = false,
    keepScreenOn: Boolean = false,
    onExit: () -> Unit = {},
) {
    val context = LocalContext.current
    // The phase moves from "extracting" to "starting" to "ready", or jumps to "error" from either
    // step. The `when` below switches on these exact strings.
    var phase by remember { mutableStateOf("extracting") }
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var serverUrl by remember { mutableStateOf<String?>(null) }
    // remember keeps one server instance across recompositions. Because the DisposableEffect is
    // keyed on that instance, its disposer runs when the composable leaves or the instance
    // changes.
    val httpServer = remember { HttpServer(context) }
    DisposableEffect(httpServer) { HttpServerDisposer(httpServer) }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }

    // LaunchedEffect(Unit) runs once each time this composable enters the composition and is not
    // rerun when config changes. The blocking extraction and server start run on Dispatchers.IO so
    // they stay off the main thread.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            try {
                // The env map returned here is only logged; this server start receives no
                // environment.
                val (siteRoot, env) = extractSiteAssetsWithEnv(
                    context,
                    config.packageName,
                    config.versionCode,
                    config.appType,
                    config.sitePayloadAsset,
                    config.cantEdit,
                )
                val siteDir = findSiteRoot(siteRoot)
                AppLog.info("ServerAppShellMode", "Site dir: ${siteDir.absolutePath}, env keys: ${env.keys}")

                // The entry page is resolved from the files on disk before the server starts. The
                // phase becomes "starting" only after extraction and the root search are done.
                val entry = resolveEntryPath(siteDir, config.htmlConfig.entryFile)
                phase = "starting"
                val baseUrl = httpServer.start(siteDir)
                serverUrl = joinServerUrl(baseUrl, entry)
                phase = "ready"
            } catch (t: Throwable) {
                // Catching Throwable also covers Errors. Falling back to the class name guarantees
                // the error screen gets some text even when the exception has no message.
                AppLog.error("ServerAppShellMode", "Server start failed for $appType", t)
                errorMsg = t.message ?: t.javaClass.simpleName
                errorThrowable = t
                phase = "error"
            }
        }
    }

    Box(Modifier.fillMaxSize()) {
        when (phase) {
            "error" -> ErrorReport(config, appType, errorMsg ?: Strings.serverStartFailed, errorThrowable)
            "ready" -> {
                // "ready" is set only after serverUrl, so the URL is normally present. If it is
                // null, `return@Box` leaves the box empty.
                val url = serverUrl ?: return@Box
                AppLog.info("ServerAppShellMode", "WebView ready, about to load URL: $url")
                // key(reloadKey) disposes WebViewHost and builds it again when reloadKey changes,
                // giving a fresh host for the same URL. The server is remembered outside the key,
                // so it keeps running across reloads.
                key(reloadKey) {
                    WebViewHost(
                        config, reloadKey, callbacks, webViewManager, webViewState, fullscreen, keepScreenOn,
                        onExit, onWebViewCreated, onWebViewReady, url, onPageEvent = onPageEvent,
                    )
                }
            }
            "extracting", "starting" -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator()
                        Spacer(Modifier.height(16.dp))
                        Text(if (phase == "extracting") Strings.extractingServerApp else Strings.startingServerApp)
                    }
                }
            }
        }
    }
}

/**
 * Creates the MutableState objects directly instead of through delegates so they can be passed to
 * NodeStaticLaunchTask. That task writes phase, target URL and error into them; this composable
 * only reads them.
 */
@Composable
fun NodeJsStaticShellMode(
    config: ShellConfig,
    reloadKey: Int,
    callbacks: WebViewCallbacks,
    webViewManager: WebViewManager,
    webViewState: ShellWebViewState,
    onWebViewCreated: (WebView) -> Unit,
    onPageEvent: (PageEvent) -> Unit = {},
    onWebViewReady: (WebView) -> Unit,
    fullscreen: Boolean = false,
    keepScreenOn: Boolean = false,
    onExit: () -> Unit = {},
) {
    val context = LocalContext.current
    val phaseState = remember { mutableStateOf("extracting") }
    var phase by phaseState
    val errorMsgState = remember { mutableStateOf<String?>(null) }
    val errorMsg by errorMsgState
    val errorThrowableState = remember { mutableStateOf<Throwable?>(null) }
    val errorThrowable by errorThrowableState
    val targetUrlState = remember { mutableStateOf<String?>(null) }
    val targetUrl by targetUrlState
    // The owner is "package_instance" when an instance id is set, for example "com.example_2", and
    // otherwise just the package name. Two instances of one package therefore get different
    // owners.
    val portOwner = remember(config.packageName, config.instanceId) {
        if (config.instanceId.isNotBlank()) "${config.packageName}_${config.instanceId}" else config.packageName
    }
    // The port comes from HttpServer.stablePortFor(portOwner). The server is remembered per port,
    // so a new owner means a new port and a new server. The DisposableEffect, keyed on the server
    // instance, then disposes the old one.
    val stableHttpPort = remember(portOwner) { HttpServer.stablePortFor(portOwner) }
    val httpServer = remember(stableHttpPort) { HttpServer(context, stableHttpPort) }
    DisposableEffect(httpServer) { HttpServerDisposer(httpServer) }

    // Keyed on versionCode, so a new version reruns the launch task against the same remembered
    // server. Other config changes do not restart it.
    LaunchedEffect(config.versionCode) {
        withContext(Dispatchers.IO) {
            NodeStaticLaunchTask(
                context, config, httpServer, portOwner, stableHttpPort, phaseState, targetUrlState, errorMsgState, errorThrowableState,
            ).run()
        }
    }

    Box(Modifier.fillMaxSize()) {
        when (phase) {
            "error" -> ErrorReport(config, "Node.js (static)", errorMsg ?: Strings.serverStartFailed, errorThrowable)
            "ready" -> {
                val url = targetUrl ?: return@Box
                // There is no key(reloadKey) wrapper here; reloadKey is passed into
                // LocalSiteWebViewHost instead. The two positional true values sit where
                // HtmlFrontendShellMode passes its JavaScript and local-storage settings.
                LocalSiteWebViewHost(
                    config, reloadKey, callbacks, webViewManager, webViewState, url, true, true,
                    fullscreen = fullscreen,
                    keepScreenOn = keepScreenOn,
                    onExit = onExit,
                    onWebViewCreated = onWebViewCreated,
                    onPageEvent = onPageEvent,
                    onWebViewReady = onWebViewReady,
                )
            }
            "extracting", "starting" -> {
                // This flag is remembered inside the branch, so it starts false each time the
                // `when` enters the loading branch.
                var showLoadingUi by remember { mutableStateOf(false) }
                // Only show the spinner if startup takes noticeably long
                LaunchedEffect(phase) {
                    // Each phase change restarts the 600 ms wait. A switch from "extracting" to
                    // "starting" before the spinner appeared therefore delays it again. Once
                    // shown, it stays until the branch is left. A startup that finishes within 600
                    // ms shows an empty box.
                    delay(600)
                    showLoadingUi = true
                }
                if (showLoadingUi) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}

/**
 * Starts a Go program from the extracted site through GoRuntime. The phase is never set to
 * "starting" here, so the spinner shows the extracting text until the app is ready.
 */
@Composable
fun GoAppShellMode(
    config: ShellConfig,
    reloadKey: Int,
    callbacks: WebViewCallbacks,
    webViewManager: WebViewManager,
    webViewState: ShellWebViewState,
    onWebViewCreated: (WebView) -> Unit,
    onPageEvent: (PageEvent) -> Unit = {},
    onWebViewReady: (WebView) -> Unit = {},
    fullscreen: Boolean = false,
    keepScreenOn: Boolean = false,
    onExit: () -> Unit = {},
) {
    val context = LocalContext.current
    var phase by remember { mutableStateOf("extracting") }
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var serverUrl by remember { mutableStateOf<String?>(null) }
    var webView by remember { mutableStateOf<WebView?>(null) }
    // The runtime is remembered so that the same instance is started here and stopped by the
    // DisposableEffect further down.
    val goRuntime = remember { GoRuntime(context) }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }

    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            try {
                val (siteRoot, env) = extractSiteAssetsWithEnv(
                    context,
                    config.packageName,
                    config.versionCode,
                    config.appType,
                    config.sitePayloadAsset,
                    config.cantEdit,
                )
                val siteDir = findSiteRoot(siteRoot)
                // In `env + config.goAppConfig.envVars` the right-hand map wins on duplicate keys.
                // A key defined in both maps therefore takes the goAppConfig value. Port and
                // conflict mode also come from goAppConfig.
                val server = goRuntime.startApp(
                    siteDir, config.goEntryFile, config.goAppConfig.binaryName, config.goAppConfig.port,
                    parseKillMode(config.goAppConfig.portConflictMode), env + config.goAppConfig.envVars,
                )
                // The URL combines the base URL of the returned server with the entry page,
                // resolved against the served directory.
                serverUrl = joinServerUrl(server.baseUrl, resolveEntryPath(siteDir, config.htmlConfig.entryFile))
                phase = "ready"
            } catch (t: Throwable) {
                AppLog.error("GoAppShellMode", "Server start failed", t)
                errorMsg = t.message ?: t.javaClass.simpleName
                errorThrowable = t
                phase = "error"
            }
        }
    }
    // Keyed on the remembered runtime, so stop() runs when this composable leaves the composition.
    DisposableEffect(goRuntime) {
        onDispose { goRuntime.stop() }
    }

    Box(Modifier.fillMaxSize()) {
        when (phase) {
            "error" -> ErrorReport(config, "Go", errorMsg ?: Strings.goStartFailed, errorThrowable)
            "ready" -> {
                val url = serverUrl ?: return@Box
                key(reloadKey) {
                    WebViewHost(
                        config, reloadKey, callbacks, webViewManager, webViewState, fullscreen, keepScreenOn,
                        onExit, onWebViewCreated, onWebViewReady, url, onPageEvent = onPageEvent,
                    )
                }
            }
            "extracting", "starting" -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator()
                        Spacer(Modifier.height(16.dp))
                        Text(
                            text = if (phase == "extracting") Strings.extractingGoApp else Strings.startingGoApp,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Starts WordPress instead of serving a site payload. Theme and plugin folders are extracted, a
 * database is prepared, and the PHP runtime is started with both.
 */
@Composable
fun WordPressShellMode(
    config: ShellConfig,
    reloadKey: Int,
    callbacks: WebViewCallbacks,
    webViewManager: WebViewManager,
    webViewState: ShellWebViewState,
    onWebViewCreated: (WebView) -> Unit,
    onPageEvent: (PageEvent) -> Unit = {},
    onWebViewReady: (WebView) -> Unit = {},
    fullscreen: Boolean = false,
    keepScreenOn: Boolean = false,
    onExit: () -> Unit = {},
) {
    val context = LocalContext.current
    var phase by remember { mutableStateOf("extracting") }
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }
    var serverUrl by remember { mutableStateOf<String?>(null) }
    var webView by remember { mutableStateOf<WebView?>(null) }
    val phpRuntime = remember { WordPressPhpRuntime(context) }

    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            try {
                val (themeDir, pluginsDir) = extractWordPressAssets(context, config.packageName, config.versionCode)
                // ensureDatabase supplies the database file and a TLS environment map. Both are
                // passed straight into startWordPress.
                val (dbFile, tlsEnv) = ensureDatabase(context)
                val server = phpRuntime.startWordPress(themeDir, pluginsDir, dbFile, tlsEnv)
                // A non-null WORDPRESS_SUBDIR is appended to the base URL as one path segment,
                // without encoding. When it is null the base URL is used as is.
                // htmlConfig.entryFile plays no part in this mode.
                serverUrl = WORDPRESS_SUBDIR?.let { "${server.baseUrl}/$it" } ?: server.baseUrl
                phase = "ready"
            } catch (t: Throwable) {
                AppLog.error("WordPressShellMode", "Server start failed", t)
                errorMsg = t.message ?: t.javaClass.simpleName
                errorThrowable = t
                phase = "error"
            }
        }
    }
    // The remembered PHP runtime is stopped when this composable leaves the composition.
    DisposableEffect(phpRuntime) {
        onDispose { phpRuntime.stop() }
    }

    Box(Modifier.fillMaxSize()) {
        when (phase) {
            "error" -> ErrorReport(config, "WordPress", errorMsg ?: Strings.wordPressStartFailed, errorThrowable)
            "ready" -> {
                val url = serverUrl ?: return@Box
                key(reloadKey) {
                    WebViewHost(
                        config, reloadKey, callbacks, webViewManager, webViewState, fullscreen, keepScreenOn,
                        onExit, onWebViewCreated, onWebViewReady, url, onPageEvent = onPageEvent,
                    )
                }
            }
            "extracting", "starting" -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator()
                        Spacer(Modifier.height(16.dp))
                        Text(
                            text = if (phase == "extracting") Strings.extractingPhpFiles else Strings.startingPhpServer,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Uses the same state handling as NodeJsStaticShellMode. PhpAppLaunchTask receives the phase,
 * error, URL and throwable states and writes them. The phase is read here through a val delegate
 * because only the task changes it.
 */
@Composable
fun PhpAppShellMode(
    config: ShellConfig,
    reloadKey: Int,
    callbacks: WebViewCallbacks,
    webViewManager: WebViewManager,
    webViewState: ShellWebViewState,
    onWebViewCreated: (WebView) -> Unit,
    onPageEvent: (PageEvent) -> Unit = {},
    onWebViewReady: (WebView) -> Unit = {},
    fullscreen: Boolean = false,
    keepScreenOn: Boolean = false,
    onExit: () -> Unit = {},
) {
    val context = LocalContext.current
    val phaseState = remember { mutableStateOf("extracting") }
    val phase by phaseState
    val errorMsgState = remember { mutableStateOf<String?>(null) }
    val errorMsg by errorMsgState
    val serverUrlState = remember { mutableStateOf<String?>(null) }
    val serverUrl by serverUrlState
    var webView by remember { mutableStateOf<WebView?>(null) }
    val phpRuntime = remember { PhpRuntime(context) }
    val errorThrowableState = remember { mutableStateOf<Throwable?>(null) }
    val errorThrowable by errorThrowableState

    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            PhpAppLaunchTask(context, config, phpRuntime, phaseState, errorMsgState, serverUrlState, errorThrowableState).run()
        }
    }
    // The disposer built from the remembered runtime is the effect result, so it runs when this
    // composable leaves or the runtime instance changes.
    DisposableEffect(phpRuntime) { PhpRuntimeDisposer(phpRuntime) }

    Box(Modifier.fillMaxSize()) {
        when (phase) {
            "error" -> ErrorReport(config, "PHP", errorMsg ?: Strings.phpStartFailed, errorThrowable)
            "ready" -> {
                val url = serverUrl ?: return@Box
                key(reloadKey) {
                    WebViewHost(
                        config, reloadKey, callbacks, webViewManager, webViewState, fullscreen, keepScreenOn,
                        onExit, onWebViewCreated, onWebViewReady, url, onPageEvent = onPageEvent,
                    )
                }
            }
            "extracting", "starting" -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator()
                        Spacer(Modifier.height(16.dp))
                        Text(if (phase == "extracting") Strings.extractingPhpFiles else Strings.startingPhpServer)
                    }
                }
            }
        }
    }
}

/**
 * Starts a Python app, adding runtime and dependency steps between extraction and server start.
 */
@Composable
fun PythonAppShellMode(
    config: ShellConfig,
    reloadKey: Int,
    callbacks: WebViewCallbacks,
    webViewManager: WebViewManager,
    webViewState: ShellWebViewState,
    onWebViewCreated: (WebView) -> Unit,
    onPageEvent: (PageEvent) -> Unit = {},
    onWebViewReady: (WebView) -> Unit = {},
    fullscreen: Boolean = false,
    keepScreenOn: Boolean = false,
    onExit: () -> Unit = {},
) {
    val context = LocalContext.current
    var phase by remember { mutableStateOf("extracting") }
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var serverUrl by remember { mutableStateOf<String?>(null) }
    var webView by remember { mutableStateOf<WebView?>(null) }
    val pythonRuntime = remember { PythonRuntime(context) }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }

    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            try {
                val (siteRoot, env) = extractSiteAssetsWithEnv(
                    context,
                    config.packageName,
                    config.versionCode,
                    config.appType,
                    config.sitePayloadAsset,
                    config.cantEdit,
                )
                val siteDir = findSiteRoot(siteRoot)
                // pythonEntryFile is used unless it is blank. Example: "" with
                // pythonAppConfig.entryFile "app.py" gives "app.py".
                val entryFile = config.pythonEntryFile.ifBlank { config.pythonAppConfig.entryFile }
                AppLog.info("PythonAppShellMode", "Site dir: ${siteDir.absolutePath}, entry: $entryFile, env keys: ${env.keys}")
                // The dependency manager is initialised with the application context before its
                // other calls. The runtime is downloaded only when the checker reports it is not
                // ready, and requirements are then installed for siteDir with the extracted env,
                // each progress line being logged.
                PythonDependencyManager.init(context.applicationContext)
                if (!PythonEnvironmentChecker.isRuntimeReady(context)) PythonDependencyManager.downloadPythonRuntime(context)
                PythonDependencyManager.installRequirements(context, siteDir, env) { AppLog.info("PythonAppShellMode", it) }
                // waitUntilReady() runs before baseUrl is read, so serverUrl and "ready" are
                // published only after it returns. The env merge follows the same rule as in Go
                // mode: pythonAppConfig.envVars override extracted keys.
                val baseUrl = pythonRuntime.startApp(
                    siteDir, entryFile, config.pythonAppConfig.port,
                    parseKillMode(config.pythonAppConfig.portConflictMode), env + config.pythonAppConfig.envVars,
                ).waitUntilReady().baseUrl
                serverUrl = joinServerUrl(baseUrl, resolveEntryPath(siteDir, config.htmlConfig.entryFile))
                phase = "ready"
            } catch (t: Throwable) {
                // The log line adds the cause's class and message when there is one. The error
                // screen still receives only the top-level message.
                val detailed = "Server start failed: ${t.message ?: t.javaClass.simpleName}\n" +
                    (t.cause?.let { "Cause: ${it.javaClass.simpleName}: ${it.message}\n" } ?: "")
                AppLog.error("PythonAppShellMode", detailed, t)
                errorMsg = t.message ?: t.javaClass.simpleName
                errorThrowable = t
                phase = "error"
            }
        }
    }
    DisposableEffect(pythonRuntime) {
        onDispose { pythonRuntime.stop() }
    }

    Box(Modifier.fillMaxSize()) {
        when (phase) {
            "error" -> ErrorReport(config, "Python", errorMsg ?: Strings.pythonStartFailed, errorThrowable)
            "ready" -> {
                val url = serverUrl ?: return@Box
                key(reloadKey) {
                    WebViewHost(
                        config, reloadKey, callbacks, webViewManager, webViewState, fullscreen, keepScreenOn,
                        onExit, onWebViewCreated, onWebViewReady, url, onPageEvent = onPageEvent,
                    )
                }
            }
            "extracting", "starting" -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator()
                        Spacer(Modifier.height(16.dp))
                        Text(
                            text = if (phase == "extracting") Strings.extractingPythonApp else Strings.startingPythonServer,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Runs a Node.js app from the extracted package directory. Unlike the other modes it skips
 * findSiteRoot, so the entry page is resolved against the package root.
 */
@Composable
fun NodeJsShellMode(
    config: ShellConfig,
    reloadKey: Int,
    callbacks: WebViewCallbacks,
    webViewManager: WebViewManager,
    webViewState: ShellWebViewState,
    onWebViewCreated: (WebView) -> Unit,
    onPageEvent: (PageEvent) -> Unit = {},
    onWebViewReady: (WebView) -> Unit = {},
    fullscreen: Boolean = false,
    keepScreenOn: Boolean = false,
    onExit: () -> Unit = {},
) {
    val context = LocalContext.current
    var phase by remember { mutableStateOf("extracting") }
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var serverUrl by remember { mutableStateOf<String?>(null) }
    var webView by remember { mutableStateOf<WebView?>(null) }
    val nodeRuntime = remember { NodeRuntime(context) }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }

    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            try {
                val (packageDir, envVars) = extractSiteAssetsWithEnv(
                    context,
                    config.packageName,
                    config.versionCode,
                    config.appType,
                    config.sitePayloadAsset,
                    config.cantEdit,
                )
                // Only the extracted env is passed, with no merge of extra variables from config.
                // The entry script comes from config.nodeEntryFile.
                val server: NodeServer = nodeRuntime.startApp(packageDir, config.nodeEntryFile, envVars)
                serverUrl = joinServerUrl(server.baseUrl, resolveEntryPath(packageDir, config.htmlConfig.entryFile))
                phase = "ready"
            } catch (t: Throwable) {
                AppLog.error("NodeJsShellMode", "Server start failed", t)
                errorMsg = t.message ?: t.javaClass.simpleName
                errorThrowable = t
                phase = "error"
            }
        }
    }
    // The disposer for the remembered Node runtime is the effect result, so it runs when this
    // composable leaves.
    DisposableEffect(nodeRuntime) { NodeRuntimeDisposer(nodeRuntime) }

    Box(Modifier.fillMaxSize()) {
        when (phase) {
            "error" -> ErrorReport(config, "Node.js", errorMsg ?: Strings.nodeStartFailed, errorThrowable)
            "ready" -> {
                val url = serverUrl ?: return@Box
                key(reloadKey) {
                    WebViewHost(
                        config, reloadKey, callbacks, webViewManager, webViewState, fullscreen, keepScreenOn,
                        onExit, onWebViewCreated, onWebViewReady, url, onPageEvent = onPageEvent,
                    )
                }
            }
            "extracting", "starting" -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator()
                        Spacer(Modifier.height(16.dp))
                        Text(
                            text = if (phase == "extracting") Strings.extractingNodeApp else Strings.startingNodeServer,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Serves static HTML with a port and conflict policy taken from config. Startup reruns when the
 * settings it depends on change.
 */
@Composable
fun HtmlFrontendShellMode(
    config: ShellConfig,
    reloadKey: Int,
    callbacks: WebViewCallbacks,
    webViewManager: WebViewManager,
    webViewState: ShellWebViewState,
    onWebViewCreated: (WebView) -> Unit,
    onPageEvent: (PageEvent) -> Unit = {},
    onWebViewReady: (WebView) -> Unit,
    fullscreen: Boolean = false,
    keepScreenOn: Boolean = false,
    onExit: () -> Unit = {},
) {
    val context = LocalContext.current
    var phase by remember { mutableStateOf("extracting") }
    var errorMsg by remember { mutableStateOf<String?>(null) }
    var errorThrowable by remember { mutableStateOf<Throwable?>(null) }
    var targetUrl by remember { mutableStateOf<String?>(null) }
    var encryptedSite by remember { mutableStateOf(false) }
    val portOwner = remember(config.packageName, config.instanceId) {
        if (config.instanceId.isNotBlank()) "${config.packageName}_${config.instanceId}" else config.packageName
    }
    // A configured port above zero is used as is. Zero or a negative value falls back to the
    // owner's stable port. Example: 8080 gives 8080, while 0 gives
    // HttpServer.stablePortFor(portOwner).
    val preferredHttpPort = remember(config.htmlConfig.port, portOwner) {
        if (config.htmlConfig.port > 0) config.htmlConfig.port else HttpServer.stablePortFor(portOwner)
    }
    // Parsed once for each configured conflict mode. Its killPolicy is passed to the server start
    // below.
    val portConflictPolicy = remember(config.htmlConfig.portConflictMode) {
        PortManager.PortConflictPolicy.fromValue(config.htmlConfig.portConflictMode)
    }
    // A new preferred port creates a new server instance. The DisposableEffect keyed on the
    // instance then disposes the previous one.
    val httpServer = remember(preferredHttpPort) { HttpServer(context, preferredHttpPort) }
    DisposableEffect(httpServer) { HttpServerDisposer(httpServer) }
    val entryFile = config.htmlConfig.entryFile

    // A change to any key cancels a running startup and starts over. The phase is not reset first,
    // so a page already showing stays in "ready" until extraction ends and "starting" is set.
    LaunchedEffect(config.versionCode, entryFile, config.encryptionConfig.enabled, preferredHttpPort, portConflictPolicy) {
        withContext(Dispatchers.IO) {
            try {
                val (siteRoot, _) = extractSiteAssetsWithEnv(
                    context,
                    config.packageName,
                    config.versionCode,
                    config.appType,
                    config.sitePayloadAsset,
                    config.cantEdit,
                )
                val siteDir = findSiteRoot(siteRoot)
                // The encryption flag is copied from config inside the effect, so the host
                // receives it together with the new URL.
                encryptedSite = config.encryptionConfig.enabled
                AppLog.info("HtmlFrontendShellMode", "Serving ${siteDir.absolutePath} for $portOwner on port $preferredHttpPort ($portConflictPolicy)")
                phase = "starting"
                // Unlike the single-argument start in ServerAppShellMode, this call also passes
                // the owner, the kill policy and the preferred port.
                val baseUrl = httpServer.start(siteDir, portOwner, portConflictPolicy.killPolicy, preferredHttpPort)
                targetUrl = joinServerUrl(baseUrl, resolveEntryPath(siteDir, entryFile))
                phase = "ready"
            } catch (t: Throwable) {
                AppLog.error("HtmlFrontendShellMode", "Server start failed", t)
                errorMsg = t.message ?: t.javaClass.simpleName
                errorThrowable = t
                phase = "error"
            }
        }
    }

    Box(Modifier.fillMaxSize()) {
        when (phase) {
            "error" -> ErrorReport(config, "HTML", errorMsg ?: Strings.serverStartFailed, errorThrowable)
            "ready" -> {
                val url = targetUrl ?: return@Box
                // The JavaScript and local-storage flags come from htmlConfig, and encryptedSite
                // reflects the config at the last startup.
                LocalSiteWebViewHost(
                    config, reloadKey, callbacks, webViewManager, webViewState, url,
                    config.htmlConfig.enableJavaScript, config.htmlConfig.enableLocalStorage, encryptedSite,
                    fullscreen, keepScreenOn, onExit, onWebViewCreated, onPageEvent, onWebViewReady,
                )
            }
            "extracting", "starting" -> {
                // Uses the same delayed spinner as the static Node.js mode. It appears only after
                // 600 ms in a loading phase, and each phase change restarts that wait.
                var showLoadingUi by remember { mutableStateOf(false) }
                // Only show the spinner if startup takes noticeably long
                LaunchedEffect(phase) {
                    delay(600)
                    showLoadingUi = true
                }
                if (showLoadingUi) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}

/** The DisposableEffect body of the Node.js shell: the runtime stops when the screen leaves. */
fun registerRuntimeEffect(runtime: NodeRuntime, scope: DisposableEffectScope): DisposableEffectResult = NodeRuntimeDisposer(runtime)

/** The DisposableEffect body of the static-server shells: the server stops when the screen leaves. */
fun registerEffect(server: HttpServer, scope: DisposableEffectScope): DisposableEffectResult = HttpServerDisposer(server)
