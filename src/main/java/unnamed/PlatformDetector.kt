package unnamed

/** Tells the platform a user-agent string claims; null when it names none this shell recognises. */
object PlatformDetector {
    // Order matters: iOS UAs say "like Mac OS X", Android and ChromeOS ones say "Linux".
    private val MARKERS = listOf(
        "HarmonyOS" to Platform.HARMONYOS, "OpenHarmony" to Platform.HARMONYOS,
        "Wear OS" to Platform.WEAROS, "watchOS" to Platform.WATCHOS, "AppleTV" to Platform.TVOS, "tvOS" to Platform.TVOS,
        "Android" to Platform.ANDROID, "iPhone" to Platform.IOS, "iPad" to Platform.IOS, "iPod" to Platform.IOS,
        "CrOS" to Platform.CHROMEOS, "Windows" to Platform.WINDOWS, "Macintosh" to Platform.MACOS,
        "Mac OS X" to Platform.MACOS, "Linux" to Platform.LINUX,
    )

    /**
     * The first marker found in list order wins, ignoring case: a UA with both "Wear OS" and
     * "Android" gives WEAROS. No marker gives null.
     */
    fun detect(userAgent: String): Platform? = MARKERS.firstOrNull { userAgent.contains(it.first, ignoreCase = true) }?.second
}
