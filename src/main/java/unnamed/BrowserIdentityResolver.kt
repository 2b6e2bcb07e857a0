package unnamed

/**
 * Resolves the active [BrowserIdentity] (a user-agent string paired with the platform it implies)
 * for a WebView.
 *
 * Precedence, most to least specific:
 * 1. an explicit custom user-agent, when the mode is [UserAgentMode.CUSTOM]
 * 2. the device disguise user-agent
 * 3. the kernel flavor's own user-agent (the legacy mode's flavor when the flavor is
 *    [KernelFlavor.SYSTEM_DEFAULT])
 * 4. the desktop user-agent, in desktop mode
 * 5. the legacy user-agent
 * 6. the system default
 *
 * A UA that cannot be mapped to a recognized platform is rejected rather than applied.
 */
object BrowserIdentityResolver {

    private const val TAG = "BrowserIdentityResolver"

    /**
     * A user-agent string paired with the platform it implies, or null when the string is missing,
     * blank or implies no recognized platform.
     */
    private fun resolveCustomUserAgent(userAgent: String?): BrowserIdentity? {
        // Null, empty and whitespace-only strings all count as absent.
        val ua = userAgent?.takeUnless { it.isBlank() } ?: return null
        val platform = PlatformDetector.detect(ua) ?: run {
            // A UA that implies no recognizable platform cannot be paired with consistent client hints.
            AppLogger.w(
                TAG,
                "Unrecognised platform in a custom User-Agent; keeping the engine default rather than " +
                    "sending a UA whose client hints would contradict it: ${ua.take(80)}",
            )
            // Returning null lets the caller fall through to the next, less specific source
            // instead of applying this string.
            return null
        }
        return BrowserIdentity(userAgent = ua, platform = platform)
    }

    fun resolveUserAgent(
        flavor: KernelFlavor,
        legacyMode: UserAgentMode,
        customUserAgent: String?,
        desktopMode: Boolean,
        desktopUserAgent: String?,
        legacyUserAgent: String?,
        deviceDisguiseUserAgent: String?,
    ): BrowserIdentity {
        // 1. An explicit custom user-agent is the most specific thing, so it wins outright.
        if (legacyMode == UserAgentMode.CUSTOM) {
            // A custom UA that is blank or maps to no platform is skipped, and resolution
            // continues at the disguise step.
            resolveCustomUserAgent(customUserAgent)?.let { return it }
        }

        // 2. A whole-device disguise, if one was derived, overrides the individual toggles.
        resolveCustomUserAgent(deviceDisguiseUserAgent)?.let { return it }

        // 3. The kernel's own UA, taken from the legacy mode when no flavor was chosen.
        val effectiveFlavor = if (flavor == KernelFlavor.SYSTEM_DEFAULT) legacyMode.toKernelFlavor() else flavor
        // When both the flavor and the legacy mode map to the system default, this step is skipped
        // entirely.
        if (effectiveFlavor != KernelFlavor.SYSTEM_DEFAULT) {
            val platform = effectiveFlavor.platform()
            // The kernel UA is paired with the flavor's platform directly, without
            // PlatformDetector; a null or blank UA falls through.
            platform.userAgent()?.takeUnless { it.isBlank() }?.let { return BrowserIdentity(it, platform = platform) }
        }

        // 4. Desktop-mode UA, then a legacy custom UA shared across kernels.
        if (desktopMode) {
            // The desktop UA is considered only in desktop mode; the legacy UA below is tried
            // either way.
            resolveCustomUserAgent(desktopUserAgent)?.let { return it }
        }
        resolveCustomUserAgent(legacyUserAgent)?.let { return it }

        // 5. Otherwise fall back to the system default.
        return BrowserIdentity.SYSTEM_DEFAULT
    }
}
