package unnamed

/**
 * Network trust configuration.
 * Controls which CA certificates are trusted and whether cleartext traffic is permitted.
 */
data class NetworkTrustConfig(
    /** Whether to trust the system's default CA certificate store. */
    val trustSystemCa: Boolean = true,
    /** Whether to trust user-installed CA certificates. */
    val trustUserCa: Boolean = false,
    /** Custom CA certificates to add to the trust store. */
    val customCaCertificates: List<CustomCaCertificate> = emptyList(),
    /** Whether cleartext (HTTP) traffic is permitted. */
    val cleartextTrafficPermitted: Boolean = true
)
