/*
 * Holds remote activation settings; the defaults keep it disabled, with empty URL and key strings,
 * and allow cached results offline.
 */
package unnamed

data class RemoteActivationConfig(
    val enabled: Boolean = false,
    val verifyUrl: String = "",        // 验证 URL
    val publicKeyBase64: String = "",  // 公钥（Base64）
    val offlinePolicy: RequestPolicy = RequestPolicy.ALLOW_CACHED,
    val deliverUrl: Boolean = false,
    val encryptUrl: Boolean = false,
    val aesKeyBase64: String = "",     // AES 密钥（Base64）
    val deviceBound: Boolean = false,

)
