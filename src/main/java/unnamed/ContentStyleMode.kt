/*
 * Enumerates five content style modes, from default through suppressed.
 */
package unnamed

enum class ContentStyleMode {
    DEFAULT,
    BUILTIN_STYLE,
    CUSTOM_HTML,
    CUSTOM_MEDIA,
    SUPPRESSED,
}
