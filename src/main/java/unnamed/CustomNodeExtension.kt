/*
 * Describes a named node extension with an enable flag and an integer load order.
 */
package unnamed

data class CustomNodeExtension(
    val name: String = "",
    val nodeFileName: String = "",
    val enabled: Boolean = true,
    val loadOrder: Int = 0
) {
    /**
     * A blank or whitespace-only nodeFileName falls back to name plus ".node", so name "x" gives
     * "x.node".
     */
    val resolvedNodeFileName: String
        get() = nodeFileName.ifBlank { "$name.node" }
}
