/*
 * Holds DNS-over-HTTPS settings and turns the provider key into a URL, using customDohUrl for
 * "custom".
 */
package unnamed

data class DnsConfig(
    val provider: String = "cloudflare",
    val customDohUrl: String = "",
    val dohMode: String = "automatic",
    val bypassSystemDns: Boolean = false,
    val echEnabled: Boolean = false
) {
    /**
     * ECH is reported active only when it is enabled and a non-blank URL resolves, so an unknown
     * provider turns it off.
     */
    fun isEchActive(): Boolean = echEnabled && !resolveDohUrl().isBlank()

    fun resolveDohUrl(): String {
        if (provider == "custom") return customDohUrl
        val p = DohProvider.all().firstOrNull { it.key == provider }
        return p?.url ?: ""
    }
}
