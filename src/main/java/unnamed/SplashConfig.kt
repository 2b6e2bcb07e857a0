package unnamed

/**
 * Splash screen configuration.
 */
data class SplashConfig(
    val type: SplashMediaType = SplashMediaType.IMAGE,
    val mediaPath: String? = null,
    val duration: Int = 3,
    val clickToSkip: Boolean = true,
    val orientation: ScreenOrientation = ScreenOrientation.PORTRAIT,
    val fillScreen: Boolean = true,
    val enableAudio: Boolean = false,
    val videoStartMs: Long = 0,
    val videoEndMs: Long = 5000, // Default 5 seconds
    val videoDurationMs: Long = 0,
    val showCountdown: Boolean = true,
)
