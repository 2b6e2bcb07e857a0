/*
 * Declares two audio unlock modes, with GESTURE_ONLY first and ALWAYS second.
 */
package unnamed

enum class AudioUnlockMode {
    GESTURE_ONLY,

    ALWAYS
}
