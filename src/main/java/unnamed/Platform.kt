package unnamed

/**
 * Represents different platforms
 * @property displayName The human-readable name of the platform
 */
enum class Platform(val displayName: String) {
    /**
     * Android mobile and tablet platform
     */
    ANDROID("Android"),
    
    /**
     * Apple iOS platform
     */
    IOS("iOS"),
    
    /**
     * Huawei HarmonyOS platform
     */
    HARMONYOS("HarmonyOS"),

    /**
     * Windows desktop platform
     */
    WINDOWS("Windows"),

    /**
     * macOS desktop platform
     */
    MACOS("macOS"),

    /**
     * Linux desktop platform
     */
    LINUX("Linux"),

    /**
     * ChromeOS platform
     */
    CHROMEOS("ChromeOS"),

    /**
     * watchOS platform
     */
    WATCHOS("watchOS"),

    /**
     * Wear OS platform
     */
    WEAROS("Wear OS"),

    /**
     * tvOS platform
     */
    TVOS("tvOS");

    /** The UA this platform's kernel sends: the engine's own, so null leaves the WebView's default in place. */
    fun userAgent(): String? = null
}
