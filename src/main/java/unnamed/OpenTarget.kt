/*
 * Declares four constant targets, whose ordinals follow the order shown.
 */
package unnamed

enum class OpenTarget { SAME_WINDOW, EXTERNAL_BROWSER, POPUP_WINDOW, BLOCK }
