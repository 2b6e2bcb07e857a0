/*
 * Holds one on/off flag per native bridge capability, plus a client ID string for Google sign-in;
 * all flags default to true except notification, googleSignIn and directory.
 */
package unnamed

/**
 * As a data class it supplies copy, so a variant can change only chosen flags, e.g. copy(directory
 * = true) keeps every other default.
 */
data class NativeBridgeCapabilities(
    val clipboard: Boolean = true,
    val vibration: Boolean = true,
    val geolocation: Boolean = true,
    val brightness: Boolean = true,
    val notification: Boolean = false,
    val notificationScheduled: Boolean = true,
    val notificationPersistent: Boolean = true,
    val download: Boolean = true,
    val privateNetwork: Boolean = true,
    val screenWake: Boolean = true,
    val openExternal: Boolean = true,
    val deviceInfo: Boolean = true,
    val securityInfo: Boolean = true,
    val networkInfo: Boolean = true,
    val toast: Boolean = true,
    val logging: Boolean = true,
    val findInPage: Boolean = true,
    val orientation: Boolean = true,
    val fullscreen: Boolean = true,
    val print: Boolean = true,
    val googleSignIn: Boolean = false,
    val googleSignInClientId: String = "",
    val directory: Boolean = false
)
