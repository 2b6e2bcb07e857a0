/*
 * Describes one site entry, read and written by Gson under the SerializedName keys. resolveUrl
 * chooses between a local file path joined to a base URL and the plain url field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A single website in a multi-website shell configuration.
 */
data class MultiWebSiteShellConfig(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("url") val url: String = "",
    @SerializedName("type") val type: String = "URL",
    @SerializedName("localFilePath") val localFilePath: String = "",
    @SerializedName("iconEmoji") val iconEmoji: String = "",
    @SerializedName("category") val category: String = "",
    @SerializedName("cssSelector") val cssSelector: String = "",
    @SerializedName("linkSelector") val linkSelector: String = "",
    @SerializedName("enabled") val enabled: Boolean = true,
    @SerializedName("sourceAppId") val sourceAppId: Long = 0L,
    @SerializedName("sourceProjectId") val sourceProjectId: String = "",
    @SerializedName("faviconUrl") val faviconUrl: String = "",
    @SerializedName("themeColor") val themeColor: String = "",
    @SerializedName("sortIndex") val sortIndex: Int = 0,
    @SerializedName("appType") val appType: String = "WEB",
    @SerializedName("siteProjectId") val siteProjectId: String = "",
    @SerializedName("siteShellConfig") val siteShellConfig: ShellConfig? = null
) {
    /**
     * If localBaseUrl is empty, the result starts with "/", so "a.html" becomes "/a.html".
     */
    fun resolveUrl(localBaseUrl: String = ""): String {
        // The local path is used only when localFilePath is non-blank and type is LOCAL,
        // INLINE_HTML or EXISTING. One slash is kept at the join, so "base/" and "/a.html" give
        // "base/a.html". Any other case returns url unchanged, even when it is blank.
        return if ((type == "LOCAL" || type == "INLINE_HTML" ||
                   (type == "EXISTING" && localFilePath.isNotBlank())) && localFilePath.isNotBlank()) {
            "${localBaseUrl.trimEnd('/')}/${localFilePath.trimStart('/')}"
        } else url
    }
}
