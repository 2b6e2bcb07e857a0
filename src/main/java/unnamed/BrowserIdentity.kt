/*
 * Groups an optional user agent, profile and platform into one value.
 */
package unnamed

/**
 * 浏览器身份配置
 * 将 UA 和 Profile 聚合为单一实体
 */
data class BrowserIdentity(
    val userAgent: String? = null,
    val profile: BrowserProfile? = null,
    val platform: Platform? = null,
) {
    /**
     * Platform is not checked, and a blank user agent counts as unset.
     */
    val isDefault: Boolean get() = userAgent.isNullOrBlank() && profile == null

    companion object {
        val SYSTEM_DEFAULT = BrowserIdentity(null, null)
    }
}
