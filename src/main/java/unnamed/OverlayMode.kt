/*
 * Enumerates six overlay modes with no attached data or behavior.
 */
package unnamed

enum class OverlayMode {
    DISABLED, SIMPLE, FULL, IOS, FLOATING,
    CONTEXT
}
