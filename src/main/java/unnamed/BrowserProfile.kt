package unnamed

/**
 * TLS fingerprint variants for web requests.
 *
 * Each profile describes the cipher suites, TLS versions and ALPN protocols
 * offered in the ClientHello of a browser.
 *
 * @property id Unique profile identifier
 * @property displayName Human-readable name
 * @property cipherSuites Ordered cipher suite preference list (first = most preferred)
 * @property protocols Supported TLS versions in handshake order
 * @property alpn Application-Layer Protocol Negotiation protocols advertised
 */
enum class BrowserProfile(
    val id: String,
    val displayName: String,
    val cipherSuites: List<String>,
    val protocols: List<String>,
    val alpn: List<String>,
) {
    /**
     * Chrome 131.
     * Offers TLS 1.3 ciphers first, then ECDHE suites, then RSA suites,
     * with 3DES last.
     */
    CHROME_131(
        id = "CHROME_131",
        displayName = "Chrome 131",
        cipherSuites = listOf(
            "TLS_AES_128_GCM_SHA256",
            "TLS_AES_256_GCM_SHA384",
            "TLS_CHACHA20_POLY1305_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256",
            "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA",
            "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA",
            "TLS_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_RSA_WITH_AES_128_CBC_SHA",
            "TLS_RSA_WITH_AES_256_CBC_SHA",
            "TLS_RSA_WITH_3DES_EDE_CBC_SHA",
        ),
        protocols = listOf("TLSv1.3", "TLSv1.2", "TLSv1.1", "TLSv1"),
        alpn = listOf("h2", "http/1.1"),
    ),

    /**
     * Firefox 133.
     * Prefers AES-128-GCM first, then ChaCha20, then AES-256-GCM;
     * offers only TLSv1.3 and TLSv1.2.
     */
    FIREFOX_133(
        id = "FIREFOX_133",
        displayName = "Firefox 133",
        cipherSuites = listOf(
            "TLS_AES_128_GCM_SHA256",
            "TLS_CHACHA20_POLY1305_SHA256",
            "TLS_AES_256_GCM_SHA384",
            "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256",
            "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA",
            "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA",
            "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA",
            "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA",
            "TLS_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_RSA_WITH_AES_128_CBC_SHA",
            "TLS_RSA_WITH_AES_256_CBC_SHA",
            "TLS_RSA_WITH_3DES_EDE_CBC_SHA",
        ),
        protocols = listOf("TLSv1.3", "TLSv1.2"),
        alpn = listOf("h2", "http/1.1"),
    ),

    /**
     * Safari 18.
     * Same TLS 1.3 ciphers as Chrome but a different ordering of the rest;
     * includes TLSv1.1/TLSv1.
     */
    SAFARI_18(
        id = "SAFARI_18",
        displayName = "Safari 18",
        cipherSuites = listOf(
            "TLS_AES_128_GCM_SHA256",
            "TLS_AES_256_GCM_SHA384",
            "TLS_CHACHA20_POLY1305_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384",
            "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256",
            "TLS_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_RSA_WITH_AES_256_CBC_SHA256",
            "TLS_RSA_WITH_AES_128_CBC_SHA256",
        ),
        protocols = listOf("TLSv1.3", "TLSv1.2", "TLSv1.1", "TLSv1"),
        alpn = listOf("h2", "http/1.1"),
    ),
    /**
     * This semicolon ends the entry list and is required because the companion object follows; a
     * new profile goes above it with its own trailing comma.
     */
    ;

    /**
     * findById never fails. An unknown, empty or differently cased id, and CUSTOM_ID itself, all
     * resolve to CHROME_131, so callers must check isCustomId first or a "Custom" choice silently
     * becomes Chrome. Matching is on the id string, not the enum name. Each id currently equals
     * its constant name, but renaming a constant without keeping its id string would make
     * previously stored ids fall back to CHROME_131. CUSTOM_ID must never equal any entry's id, or
     * that profile could not be chosen distinctly from the custom setting.
     */
    companion object {
        /** The sentinel ID used when the user selected "Custom". */
        const val CUSTOM_ID = "CUSTOM"

        /** Looks up a profile by its string [id], returning [CHROME_131] if not found. */
        fun findById(id: String): BrowserProfile = entries.find { it.id == id } ?: CHROME_131

        /** True if [id] represents the "Custom" user-defined SSL settings. */
        fun isCustomId(id: String): Boolean = id == CUSTOM_ID
    }
}
