/*
 * Helpers for a web shell that build asset and loopback page URLs, normalize links, resolve deep
 * links against a host allow list, and extract possibly encrypted assets to disk.
 * resolveNavigationUrl chains normalizeUrl, mergeUriWithTarget and applyHostAllowList, falling
 * back to config.targetUrl when a link is unusable. extractAssets walks the asset tree and hands
 * each leaf to copyAsset with one shared AssetDecryptor. writeMarker stores a token that
 * isTokenMismatched later compares as text.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import java.io.File

/**
 * Scope, config version, app version code and update time are joined with "|", so the key changes
 * when the config or the installed package changes; a failed lookup puts 0 in both package fields.
 */
fun computeConfigKey(context: Context, scope: String, configVersionCode: Int, extra: String = ""): String {
    val pkgInfo = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
    } catch (_: Exception) { null }
    val apkVerCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pkgInfo?.longVersionCode ?: 0L
    else @Suppress("DEPRECATION") (pkgInfo?.versionCode?.toLong() ?: 0L)
    val apkUpdateTime = pkgInfo?.lastUpdateTime ?: 0L
    return listOf(
        scope,
        "cfg=$configVersionCode",
        "apkVer=$apkVerCode",
        "apkUpdated=$apkUpdateTime",
        "extra=$extra"
    ).joinToString("|")
}

fun buildAssetUrl(entryFile: String): String {
    val name = entryFile.removePrefix("/")
    val safeName = if (name.isBlank()) "index.html" else name
    return "file:///android_asset/html/${Uri.encode(safeName, "/")}"
}

fun buildLocalServerUrl(packageName: String): String {
    val port = HttpServer.stablePortFor(packageName)
    return "http://127.0.0.1:$port"
}

fun buildLocalPageUrl(packageName: String, entryFile: String): String {
    val name = entryFile.removePrefix("/")
    val safeName = if (name.isBlank()) "index.html" else name
    return "${buildLocalServerUrl(packageName)}/${Uri.encode(safeName, "/")}"
}

private fun mergeUriWithTarget(uri: Uri, targetUrl: String): String {
    val target = runCatching { Uri.parse(normalizeUrl(targetUrl)) }.getOrNull()
    val targetBase = target?.buildUpon()
        ?.encodedPath(null)
        ?.encodedQuery(null)
        ?.fragment(null)
        ?.build()
        ?.toString()
        ?.trimEnd('/')
        ?: normalizeUrl(targetUrl).trimEnd('/')
    val host = uri.host?.ifBlank { null }
    val path = uri.encodedPath?.ifBlank { null } ?: ""
    val query = uri.encodedQuery?.ifBlank { null }?.let { "?$it" } ?: ""
    val fragment = uri.encodedFragment?.ifBlank { null }?.let { "#$it" } ?: ""
    val hostPart = if (host.isNullOrEmpty() || host == "oauth-return") {
        ""
    } else {
        "/${Uri.encode(host)}"
    }
    val pathPart = "$hostPart$path".ifBlank { "/" }
    return "$targetBase$pathPart$query$fragment"
}

fun extractAssets(context: Context, assetPath: String, destDir: File) {
    val decryptor = AssetDecryptor(context)
    extractAssetsRecursive(context, assetPath, destDir, decryptor)
}

private fun extractAssetsRecursive(
    context: Context, assetPath: String, destDir: File, decryptor: AssetDecryptor
) {
    AppLog.debug("extractAssets", "提取: assetPath='$assetPath' -> destDir='${destDir.absolutePath}'")
    val children = context.assets.list(assetPath)
    // The directory is created when listing failed or has entries. An empty listing means
    // assetPath is a file.
    if (children == null || children.isNotEmpty()) destDir.mkdirs()
    if (children == null) {
        AppLog.warn("extractAssets", "assets.list('$assetPath') 返回 null")
        return
    }
    AppLog.debug("extractAssets", "assets.list('$assetPath') -> ${children.size} 项: ${children.take(20).joinToString()}")

    // The file is written beside destDir under its name without .enc, so out/app.js.enc becomes
    // out/app.js.
    if (children.isEmpty()) {
        val parentDir = destDir.parentFile ?: destDir
        val entryName = destDir.name.removeSuffix(".enc")
        val file = File(parentDir, entryName)
        copyAsset(context, assetPath, file, decryptor)
        return
    }

    var dirCount = 0
    var fileCount = 0
    for (i in children.indices) { val name = try { children[i] } catch (e: ArrayIndexOutOfBoundsException) { throw NoSuchElementException(e.message) }
        val childAssetPath = "$assetPath/$name"
        // Each child is listed again: a non-empty listing marks a directory, and anything else is
        // copied as a file.
        val subContent = context.assets.list(childAssetPath)

        if (subContent != null && subContent.isNotEmpty()) {
            dirCount++
            extractAssetsRecursive(context, childAssetPath, File(destDir, name), decryptor)
        } else {
            // Only the output name loses .enc, so copyAsset still sees the suffix and decrypts.
            val outName = name.removeSuffix(".enc")
            copyAsset(context, childAssetPath, File(destDir, outName), decryptor)
            fileCount++
        }
    }
    AppLog.info("extractAssets", "'$assetPath' 提取完成: $fileCount 个文件, $dirCount 个子目录")
}

private fun copyAsset(context: Context, assetPath: String, destFile: File, decryptor: AssetDecryptor) {
    // An asset lister may name nested files by their relative path ("pages/a.html").
    destFile.parentFile?.mkdirs()
    // If reading, decrypting or writing throws, the error is logged and the raw bytes are copied
    // instead.
    if (assetPath.endsWith(".enc")) {
        try {
            val encrypted = context.assets.open(assetPath).use { it.readBytes() }
            val plainBytes = decryptor.decrypt(encrypted)
            java.io.FileOutputStream(destFile).use { it.write(plainBytes) }
            AppLog.debug("extractAssets", "  解密文件: $assetPath -> ${destFile.name} (${plainBytes.size} bytes)")
            return
        } catch (e: Exception) {
            AppLog.error("extractAssets", "解密 asset 失败，回退到原样拷贝: $assetPath", e)
        }
    }
    context.assets.open(assetPath).use { input ->
        destFile.outputStream().use { output ->
            val copied = input.copyTo(output)
            AppLog.debug("extractAssets", "  文件: ${destFile.name} ($copied bytes)")
        }
    }
}

/**
 * Integer division drops sub-second parts and hours are not wrapped: 3,725,000 ms gives 1:02:05,
 * and 65,000 ms gives 01:05.
 */
fun formatDuration(ms: Long): String {
    val totalSeconds = ms / 1000
    val seconds = totalSeconds % 60
    val minutes = (totalSeconds / 60) % 60
    val hours = totalSeconds / 3600
    return if (hours > 0) {
        String.format(java.util.Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(java.util.Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }
}

fun sanitizeExternalUrl(rawUrl: String): String {
    val cleaned = UrlValidator.clean(rawUrl)
    // An empty result from UrlValidator.clean means rejection, so callers receive an empty string.
    if (cleaned.isEmpty()) {
        AppLog.warn("ShellActivity", "Blocked invalid or dangerous external URL: $rawUrl")
        return ""
    }
    return normalizeUrl(cleaned)
}

/**
 * 规范化 URL：去除首尾空白
 * 
 * 缺少协议头时补全 http://；mailto:、tel: 等自带协议的链接保持原样（"localhost:8080" 这类主机加端口不算协议）。
 */
fun normalizeUrl(rawUrl: String): String {
    val trimmed = rawUrl.trim()
    val scheme = Regex("^([a-zA-Z][a-zA-Z0-9+-]*):").find(trimmed)?.groupValues?.get(1)
    return if (trimmed.startsWith("http://", ignoreCase = true) || 
               trimmed.startsWith("https://", ignoreCase = true) ||
               scheme != null && !scheme.equals("localhost", ignoreCase = true)) {
        trimmed
    } else {
        "http://$trimmed"
    }
}

/**
 * For schemes in deepLinkSchemes, the first url/target/redirect-style query parameter wins,
 * otherwise the link is merged onto targetUrl; both paths pass the allow list. Other links are
 * filtered only when deep links are enabled or hosts are configured.
 */
fun resolveNavigationUrl(rawUrl: String, config: ShellConfig): String {
    val cleaned = rawUrl.trim()
    val uri = runCatching { Uri.parse(cleaned) }.getOrNull()
    val scheme = uri?.scheme?.lowercase()
    val allowedSchemes = config.deepLinkSchemes.map { it.lowercase() }.toSet()

    if (uri != null && scheme != null && scheme.isNotBlank() && scheme in allowedSchemes) {
        val explicit = uri.getQueryParameter("url")
            ?: uri.getQueryParameter("target")
            ?: uri.getQueryParameter("redirect")
            ?: uri.getQueryParameter("redirect_url")
            ?: uri.getQueryParameter("returnUrl")
            ?: uri.getQueryParameter("return_url")

        val normalized = if (!explicit.isNullOrBlank()) {
            normalizeUrl(explicit)
        } else {
            normalizeUrl(mergeUriWithTarget(uri, config.targetUrl))
        }
        return applyHostAllowList(normalized, config.deepLinkHosts, config.targetUrl)
    }

    val normalized = normalizeUrl(cleaned)
    return if (config.deepLinkEnabled || config.deepLinkHosts.isNotEmpty()) {
        applyHostAllowList(normalized, config.deepLinkHosts, config.targetUrl)
    } else {
        normalized
    }
}

/**
 * With no configured hosts, the target's host is the only allowed one. A host matches if equal or
 * a subdomain, so shop.ex.com passes for ex.com but badex.com does not. Unparseable, hostless or
 * unmatched URLs return targetUrl.
 */
fun applyHostAllowList(url: String, allowedHosts: List<String>, targetUrl: String): String {
    val normalizedAllowedHosts = if (allowedHosts.isNotEmpty()) {
        allowedHosts.map { it.lowercase() }
    } else {
        runCatching { java.net.URL(normalizeUrl(targetUrl)).host?.lowercase() }.getOrNull()?.let { listOf(it) } ?: emptyList()
    }
    if (normalizedAllowedHosts.isEmpty()) return url

    val urlHost = try {
        java.net.URL(url).host?.lowercase()
    } catch (_: Exception) {
        AppLog.warn("ShellActivity", "Invalid deep link URL: $url")
        return targetUrl
    }
    
    if (urlHost.isNullOrBlank()) {
        AppLog.warn("ShellActivity", "Deep link URL has no host: $url")
        return targetUrl
    }

    val targetHost = try {
        java.net.URL(normalizeUrl(targetUrl)).host?.lowercase()
    } catch (_: Exception) {
        null
    }

    // The target host is always added, so the target site stays reachable even when the list omits
    // it.
    val hosts = buildSet {
        addAll(normalizedAllowedHosts)
        targetHost?.let { add(it) }
    }

    hosts.forEach { allowed ->
        if (urlHost == allowed || urlHost.endsWith(".$allowed")) return url
    }
    
    AppLog.warn("ShellActivity", "Deep link URL host '$urlHost' not in allowed list: $hosts, redirecting to target URL")
    return targetUrl
}

/**
 * A null, unknown or differently cased name yields AUTO_KILL.
 */
fun parseKillMode(name: String?): KillPolicy {
    return try {
        KillPolicy.valueOf(name ?: KillPolicy.AUTO_KILL.name)
    } catch (_: Exception) {
        KillPolicy.AUTO_KILL
    }
}

/**
 * A missing or unreadable marker counts as mismatched, just like a changed token.
 */
fun isTokenMismatched(marker: File, expectedToken: String): Boolean {
    if (!marker.exists()) return true
    return try {
        marker.readText() != expectedToken
    } catch (_: Exception) {
        true
    }
}

fun writeMarker(marker: File, token: String) {
    marker.parentFile?.mkdirs()
    marker.writeText(token)
}
