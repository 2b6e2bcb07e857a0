package unnamed

/**
 * Kind of media a splash screen shows.
 */
enum class SplashMediaType {
    /**
     * Adding or reordering entries shifts their ordinals and the order of values().
     */
    IMAGE,
    VIDEO
}
