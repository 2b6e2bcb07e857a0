/*
 * Holds a Plugin together with its script, stylesheet and panel HTML text.
 */
package unnamed

data class PluginPayload(
    val plugin: Plugin,
    val mainJs: String = "",
    val css: String = "",
    val panelHtml: String = "",
)
