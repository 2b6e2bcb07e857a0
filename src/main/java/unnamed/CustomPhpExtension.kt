/*
 * Holds one PHP extension's settings: shared-object file, regular or Zend loading, enabled flag
 * and load order.
 */
package unnamed

/**
 * Configuration for a custom PHP extension.
 */
data class CustomPhpExtension(
    val name: String = "",
    val soFileName: String = "",
    val kind: ExtensionType = ExtensionType.EXTENSION,
    val enabled: Boolean = true,
    val loadOrder: Int = 0
) {
    enum class ExtensionType {
        EXTENSION,
        ZEND_EXTENSION
    }

    /**
     * A blank soFileName falls back to the name plus ".so", so name "redis" gives "redis.so".
     */
    fun resolveSoFileName(): String = soFileName.ifBlank { "$name.so" }
}
