/*
 * Holds the rendering settings for an HTML app as a data class whose fields map to JSON keys of
 * the same names, each with a constructor default, and resolves which entry file to load.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * HTML Shell 配置
 *
 * 定义 HTML 应用的渲染配置
 */
data class HtmlShellConfig(
    /**
     * 入口文件名
     */
    @SerializedName("entryFile")
    val entryFile: String = "index.html",

    /**
     * 是否启用 JavaScript
     */
    @SerializedName("enableJavaScript")
    val enableJavaScript: Boolean = true,

    /**
     * 是否启用本地存储
     */
    @SerializedName("enableLocalStorage")
    val enableLocalStorage: Boolean = true,

    /**
     * 背景颜色
     */
    @SerializedName("backgroundColor")
    val backgroundColor: String = "#FFFFFF",

    /**
     * 加载方式
     */
    @SerializedName("loadMode")
    val loadMode: String = "AUTO",

    /**
     * 指定端口
     */
    @SerializedName("port")
    val port: Int = 0,

    /**
     * 端口冲突处理策略
     */
    @SerializedName("portConflictMode")
    val portConflictMode: String = "AUTO_KILL"
) {
    /**
     * 解析入口文件名
     */
    fun resolveEntryFile(): String = when {
        // A blank name, such as "" or "  ", falls back to "index.html".
        entryFile.isBlank() -> "index.html"
        // A name ending in a dot, such as "app.", leaves nothing after the last dot and falls
        // back; a name with no dot, such as "readme", is returned as given, because
        // substringAfterLast then yields the whole string.
        entryFile.substringAfterLast(".").isBlank() -> "index.html"
        else -> entryFile
    }
}
