package unnamed

/**
 * Empty host and port 0 are the unset defaults, paired with mode NONE.
 */
data class ProxyConfig(
    val mode: String = "NONE",
    val host: String = "",
    val port: Int = 0,
    val type: String = "HTTP",
    val pacUrl: String = "",        // URL to PAC (proxy auto-config) file
    val username: String = "",      // Optional proxy authentication username
    val password: String = "",      // Optional proxy authentication password
)
