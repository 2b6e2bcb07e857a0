/*
 * Describes one site entry: its address, where its local content lives, display details, and
 * optional runtime configs, every field with a default. resolveUrl picks the address to load from
 * the type, the local path and a caller-given base URL.
 */
package unnamed

data class MultiWebSite(
    val id: String = "",
    val name: String = "",
    val url: String = "",
    val type: String = "URL",
    val localFilePath: String = "",
    @Transient
    val localFileUri: String = "",
    val inlineHtml: String = "",
    val sourceAppId: Long = 0,
    val sourceProjectId: String = "",
    val iconEmoji: String = "",
    val faviconUrl: String = "",
    val themeColor: String = "",
    val category: String = "",
    val cssSelector: String = "",
    val linkSelector: String = "",
    val enabled: Boolean = true,
    val sortIndex: Int = 0,
    val appType: String = "WEB",
    /**
     * Whether local HTML files are loaded via the `file://` scheme.
     *
     * Defaults to `false`.
     */
    val htmlUsesFileScheme: Boolean = false,
    val webViewConfig: BrowserConfig? = null,
    val htmlConfig: WebConfig? = null,
    val nodejsConfig: NodeConfig? = null,
    val phpAppConfig: PhpConfig? = null,
    val pythonAppConfig: PyConfig? = null,
    val goAppConfig: GoConfig? = null,
    val wordpressConfig: WPConfig? = null,
    val siteProjectId: String = ""
) {
    fun resolveUrl(localBaseUrl: String = ""): String {
        return when {
            // LOCAL and INLINE_HTML fall back to url when no local path is set.
            type == "LOCAL" || type == "INLINE_HTML" -> when {
                localFilePath.isNotBlank() -> "${localBaseUrl.trimEnd('/')}/${localFilePath.trimStart('/')}"
                else -> url
            }
            // EXISTING uses the local path only when one is set. Every other type, and EXISTING
            // without a path, returns url unchanged.
            type == "EXISTING" && localFilePath.isNotBlank() ->
                "${localBaseUrl.trimEnd('/')}/${localFilePath.trimStart('/')}"
            else -> url
        }
    }
}
