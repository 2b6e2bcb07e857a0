/*
 * Runs the launch sequence for a static site served over HTTP. Bundled assets are extracted into
 * app-private storage only when the stored marker token differs from the current config key. The
 * HTTP server is then started on the resolved document root, and the resulting URL is published.
 * Progress reaches the caller only through the Compose state holders: phase moves to "starting"
 * and then "ready". On any exception, phase becomes "error", and the message and throwable are
 * filled in.
 */
package unnamed

import android.content.Context
import com.webtoapp.core.port.PortManager.KillPolicy

import java.io.File

/**
 * NodeJsStaticShellMode 的 LaunchedEffect 协程体：
 * 按需解压静态资源，再用 HTTP server 提供 docRoot。
 */
internal class NodeStaticLaunchTask(
    private val context: Context,
    private val config: ShellConfig,
    private val httpServer: HttpServer,
    private val portOwner: String,
    private val stableHttpPort: Int,
    private val phase: androidx.compose.runtime.MutableState<String>,
    private val targetUrl: androidx.compose.runtime.MutableState<String?>,
    private val errorMsg: androidx.compose.runtime.MutableState<String?>,
    private val errorThrowable: androidx.compose.runtime.MutableState<Throwable?>
) {
    suspend fun run() {
        try {
            // A blank siteDirName falls back to a fixed directory under filesDir, and the marker
            // file sits inside that directory.
            val siteDir = File(context.filesDir, config.siteDirName.ifBlank { "nodejs_static_site" })
            val marker = File(siteDir, ".nodejs_static_extracted")
            // The key mixes site id, versionCode and Node version; changing any of them forces
            // re-extraction on the next launch.
            val appVersionKey = computeConfigKey(
                context, config.siteId.ifBlank { "nodejs_static" }, config.versionCode,
                config.nodejsConfig.version
            )
            // clearDirectory runs first and writeMarker last, so an exception during clearing or
            // extraction skips writing the new key.
            if (isTokenMismatched(marker, appVersionKey)) {
                AppLog.i("NodeJsStaticShell", "Extracting nodejs static assets to ${siteDir.absolutePath}")
                clearDirectory(siteDir)
                extractAssets(context, config.siteAssetBase.ifBlank { "nodejs_app" }, siteDir)
                writeMarker(marker, appVersionKey)
            }
            // "starting" is set only after any extraction has completed.
            phase.value = "starting"

            val docRoot = resolveDocRoot(siteDir)
            // The suffix depends on both the resolved docRoot and the Node version, and it is
            // appended to the server's base URL.
            val docRootSuffix = buildDocRootSuffix(docRoot, config.nodejsConfig.version)
            // AUTO_KILL lets the server take over stableHttpPort when it is held under this
            // owner's conflict policy.
            val baseUrl = httpServer.start(
                docRoot,
                owner = portOwner, killPolicy = KillPolicy.AUTO_KILL, preferredPort = stableHttpPort
            )
            // targetUrl is assigned before phase becomes "ready", so an observer reacting to
            // "ready" already sees the URL.
            targetUrl.value = buildTargetUrl(baseUrl, docRootSuffix)
            AppLog.i(
                "NodeJsStaticShell",
                "Node static ready (HTTP server): url=${targetUrl.value}, docRoot=${docRoot.absolutePath}, port=$stableHttpPort"
            )
            phase.value = "ready"
        } catch (e: Exception) {
            AppLog.e("NodeJsStaticShell", "Node static shell launch failed", e)
            phase.value = "error"
            // An exception with a null message falls back to the localized unknown-error text.
            errorMsg.value = e.message ?: LanguageManager.getUnknownErrorMessage()
            errorThrowable.value = e
        }
    }
}
