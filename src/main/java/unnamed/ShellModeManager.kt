/*
 * Loads the app_config.json asset once, checks it, and caches the result (including null) until
 * reset() or unlockWithPassword() clears the cache. readConfigText() tries AssetDecryptor first
 * and falls back to the plain asset. loadConfig() parses the text with Gson and checks it
 * according to the normalized appType. ensureConfig() uses double-checked locking over the two
 * volatile fields, so getConfig() and hasValidConfig() share a single load.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.gson.Gson
import java.io.FileNotFoundException

/**
 * Shell 模式管理器
 *
 * 负责检测并加载 assets/app_config.json 配置。
 * 优先通过 AssetDecryptor 读取，失败时回退为直接读取明文资产。
 */
class ShellModeManager(private val context: Context) {

    companion object {
        private const val TAG = "ShellModeManager"
        private const val CONFIG_FILE = "app_config.json"
    }

    private val gson: Gson = GsonProvider.gson()

    @Volatile
    private var cachedConfig: ShellConfig? = null

    @Volatile
    private var configLoaded = false

    private val assetDecryptor = AssetDecryptor(context)

    /**
     * 读取 app_config.json 的原始文本。
     * 先尝试通过 AssetDecryptor 读取，失败时直接读取明文资产；
     * 文件不存在时返回 null。
     */
    private fun readConfigText(): String? {
        try {
            // Any exception from the decryptor, whether it is not unlocked or cannot read, leads
            // to the plain-asset read below.
            return assetDecryptor.readText(CONFIG_FILE)
        } catch (e: Exception) {
            // 明文模式
            return try {
                context.assets.open(CONFIG_FILE).bufferedReader().use { it.readText() }
            } catch (_: FileNotFoundException) {
                AppLog.d(TAG, "未找到 $CONFIG_FILE，按主 app 模式运行")
                null
            } catch (e2: Exception) {
                // Read errors other than a missing file are rethrown, and loadConfig() turns them
                // into a null config.
                AppLog.e(TAG, "读取 $CONFIG_FILE 失败", e2); throw e2
            }
        }
    }

    /**
     * 加载配置
     */
    private fun loadConfig(): ShellConfig? {
        try {
            AppLog.d(TAG, "尝试加载配置文件: $CONFIG_FILE")

            val jsonString = readConfigText()

            if (jsonString == null) {
                return null
            }

            AppLog.d(TAG, "配置文件内容长度: ${jsonString.length}")

            val config = gson.fromJson(jsonString, ShellConfig::class.java)
            // For example, " html " becomes "HTML". A null config or appType becomes "", which
            // falls to the URL check in the else branch.
            val appType = config?.appType?.trim()?.uppercase() ?: ""

            AppLog.d(TAG, "解析结果: appType=${config?.appType} (normalized=$appType)")

            if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                AppLog.d(TAG, "WebView UA配置: userAgentMode=${config?.webViewConfig?.userAgentMode}")
                AppLog.d(TAG, "注入脚本: ${config?.webViewConfig?.injectScripts?.size ?: 0} 个")
                AppLog.d(TAG, "插件: pluginIds=${config?.pluginIds?.size ?: 0}, embeddedPlugins=${config?.embeddedPlugins?.size ?: 0}")
            }

            val isValid = when (appType) {
                "HTML", "FRONTEND" -> {
                    // This branch is reached only when appType came from a non-null config, so
                    // config is dereferenced directly here.
                    val entryPath = config.htmlConfig.entryFile
                    // The text after the last dot must not be blank. "index.html" gives "html" and
                    // passes, while "index." gives "" and fails. "index" has no dot, so
                    // substringAfterLast returns the whole string and it passes.
                    !entryPath.isBlank() && entryPath.substringAfterLast(".").isNotBlank()
                }
                "IMAGE", "VIDEO", "GALLERY", "WORDPRESS",
                "NODEJS_APP", "PHP_APP", "PYTHON_APP", "GO_APP",
                "MULTI_WEB" -> true
                else -> {
                    // Any other appType, including an empty one, is valid only with a non-blank
                    // targetUrl or with remote activation plus remote delivery both enabled.
                    val hasTargetUrl = !config?.targetUrl.isNullOrBlank()
                    val hasActivationUrl = config != null && config.getActivationRemoteEnabled()
                        && config.activationRemoteDeliverEnabled
                    hasTargetUrl || hasActivationUrl
                }
            }

            if (isValid) {
                AppLog.d(TAG, "配置有效，进入 Shell 模式, appType=${config?.appType}")
                return config
            }

            AppLog.w(TAG, "配置无效: appType=${config?.appType}, targetUrl=${config?.targetUrl}")
            return null
        } catch (e: Exception) {
            AppLog.e(TAG, "加载配置文件失败", e)
            return null
        } catch (e: Error) {
            AppLog.e(TAG, "加载配置文件时发生严重错误", e)
            return null
        }
    }

    /**
     * 确保配置已加载（线程安全，双重检查）
     */
    private fun ensureConfig(): ShellConfig? {
        if (configLoaded) {
            return cachedConfig
        }
        return synchronized(this) {
            // This second check inside the lock stops two threads that both saw configLoaded false
            // from loading twice.
            if (!configLoaded) {
                // The flag is set after loading, so no caller reads the cache before it is written.
                // A load that returns null is cached too and later calls never retry until reset()
                // or unlockWithPassword() clears it.
                cachedConfig = loadConfig()
                configLoaded = true
            }
            cachedConfig
        }
    }

    /**
     * 获取 Shell 配置（懒加载）
     */
    fun getConfig(): ShellConfig? = ensureConfig()

    /**
     * 检查是否有有效配置
     */
    fun hasValidConfig(): Boolean {
        return ensureConfig() != null
    }

    /**
     * 重置缓存
     */
    fun reset() {
        // Both fields are cleared under the same lock that ensureConfig() uses, so the next call
        // reloads from the assets.
        synchronized(this) {
            configLoaded = false
            cachedConfig = null
            // 同时清除解密器的缓存，以便重新读取
            assetDecryptor.clear()
        }
    }

    /**
     * 解密器是否已就绪
     */
    fun isDecryptorReady(): Boolean = assetDecryptor.isReady()

    /**
     * 使用指定密码解锁资产解密器。
     */
    fun unlockWithPassword(password: String) {
        // Unlocking runs outside the lock. Unlike reset(), this path does not clear the
        // decryptor's cache; it only forces the next ensureConfig() to read the config again.
        assetDecryptor.unlock(password)
        // 解锁后重置缓存
        synchronized(this) {
            configLoaded = false
            cachedConfig = null
        }
    }
}
