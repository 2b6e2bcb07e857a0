/*
 * Enumerates three clamp modes: NEVER, COMPATIBILITY and ALWAYS.
 */
package unnamed

enum class ClampMode {
    NEVER,
    COMPATIBILITY,
    ALWAYS,
}
