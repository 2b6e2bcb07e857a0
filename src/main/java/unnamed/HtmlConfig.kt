package unnamed

/**
 * Defaults describe a project served from index.html with JavaScript, local storage and file
 * access on, a white background, automatic serve source and port conflicts resolved by killing.
 */
data class HtmlConfig(
    val projectId: String = "",
    val projectDir: String? = null,
    val entryFile: String = "index.html",
    val files: List<HtmlFile> = emptyList(),

    val enableJavaScript: Boolean = true,
    val enableLocalStorage: Boolean = true,
    val allowFileAccess: Boolean = true,

    val backgroundColor: String = "#FFFFFF",

    val loadMode: ServeSource = ServeSource.AUTO,
    val port: Int = 0,
    val portConflictMode: KillPolicy = KillPolicy.AUTO_KILL
) {
    // Falls back to index.html when the entry file is blank or has no name before its last dot
    val entryFileOrDefault: String
        get() = entryFile
            .ifBlank { "index.html" }
            .takeIf { it.substringBeforeLast(".").isNotBlank() }
            ?: "index.html"
}
