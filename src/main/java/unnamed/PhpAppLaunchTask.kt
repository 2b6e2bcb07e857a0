/*
 * Launches a PHP site in three steps. It first checks that the PHP runtime is available. It then
 * re-extracts the bundled site files only when the marker token differs from a key built from the
 * site id, versionCode, document root and entry file. Finally it starts the PHP server and
 * publishes a loopback URL through serverUrl. A missing runtime and a non-positive port both end
 * in "error" with the runtime-missing message. Thrown exceptions instead carry their own message
 * and throwable.
 */
package unnamed

import android.content.Context

import java.io.File

/**
 * PhpAppShellMode 的 LaunchedEffect 协程体：
 * 检查 PHP runtime，按需解压站点，再启动 PHP server。
 */
internal class PhpAppLaunchTask(
    private val context: Context,
    private val config: ShellConfig,
    private val phpRuntime: PhpRuntime,
    private val phase: androidx.compose.runtime.MutableState<String>,
    private val errorMsg: androidx.compose.runtime.MutableState<String?>,
    private val serverUrl: androidx.compose.runtime.MutableState<String?>,
    private val errorThrowable: androidx.compose.runtime.MutableState<Throwable?>
) {
    suspend fun run() {
        try {
            // Pre-check: is the PHP runtime actually available? If not,
            // fail fast with a distinct error.
            if (!PhpRuntimeCheck.isAvailable(context)) {
                AppLog.w(
                    "PhpAppShell",
                    "PHP runtime missing: nativeLibraryDir=${context.applicationInfo.nativeLibraryDir}"
                )
                phase.value = "error"
                errorMsg.value = LanguageManager.getPhpRuntimeMissingMessage()
                // Returning here skips both extraction and server start, and errorThrowable is
                // left untouched.
                return
            }

            // A blank siteDirName falls back to a fixed directory under filesDir.
            val siteDir = File(context.filesDir, config.siteDirName.ifBlank { "php_app_site" })
            // docRoot and entryFile are part of the key, so changing either re-extracts the site
            // even when versionCode is unchanged.
            val configKey = computeConfigKey(
                context,
                config.siteId.ifBlank { "php_app" },
                config.versionCode,
                "${config.phpAppConfig.documentRoot}|${config.phpAppConfig.entryFile}"
            )

            val marker = File(siteDir, ".php_extracted")
            if (isTokenMismatched(marker, configKey)) {
                // Clearing happens before extraction and the marker is written last, so a failed
                // extraction never records the new key.
                clearDirectory(siteDir)
                extractAssets(context, config.siteAssetBase.ifBlank { "php_app" }, siteDir)
                writeMarker(marker, configKey)
            }
            phase.value = "starting"

            // A blank entryFile defaults to "index.php", and the portConflictMode string is
            // converted by parseKillMode into the kill mode passed to the server.
            val port = phpRuntime.startServer(
                siteRoot = siteDir.absolutePath,
                docRoot = config.phpAppConfig.documentRoot,
                entryFile = config.phpAppConfig.entryFile.ifBlank { "index.php" },
                preferredPort = config.phpAppConfig.port,
                killMode = parseKillMode(config.phpAppConfig.portConflictMode),
                env = config.phpAppConfig.envVars,
                phpFlags = config.phpAppConfig.phpExtensions
            )

            if (port > 0) {
                serverUrl.value = "http://127.0.0.1:$port"
                phase.value = "ready"
            } else {
                phase.value = "error"
                errorMsg.value = LanguageManager.getPhpRuntimeMissingMessage()
            }
        } catch (e: Exception) {
            phase.value = "error"
            // A null exception message falls back to the generic error text rather than the
            // unknown-error text used by the Node static task.
            errorMsg.value = e.message ?: LanguageManager.getGenericErrorMessage()
            errorThrowable.value = e
        }
    }
}
