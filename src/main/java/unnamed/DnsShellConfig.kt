package unnamed

import com.google.gson.annotations.SerializedName

/**
 * DNS 配置。
 */
data class DnsShellConfig(
    @SerializedName("provider")
    val provider: String = "cloudflare",
    @SerializedName("customDohUrl")
    val customDohUrl: String = "",
    @SerializedName("dohMode")
    val dohMode: String = "automatic",
    @SerializedName("bypassSystemDns")
    val bypassSystemDns: Boolean = false,
    @SerializedName("echEnabled")
    val echEnabled: Boolean = false
)
