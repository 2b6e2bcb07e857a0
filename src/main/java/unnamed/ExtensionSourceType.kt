/*
 * Enumerates four extension source kinds, and the declaration order sets each ordinal.
 */
package unnamed

enum class ExtensionSourceType {
    CUSTOM, USERSCRIPT, CHROME_EXTENSION, GREASYFORK
}
