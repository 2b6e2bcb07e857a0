package unnamed

/**
 * Viewport mode for pages.
 */
enum class ViewportMode {
  /**
   * Fallback used when the configured name does not match any value.
   */
  DEFAULT,

  FIT_SCREEN,

  DESKTOP,

  /** Uses a custom viewport width value. */
  CUSTOM,
}
