/*
 * Pairs a name with a NetworkTrustConfig; the id and both timestamps default when constructed.
 */
package unnamed

data class SavedNetworkTrustPreset(
    val id: String = IdGenerator.newId(),
    val name: String,
    val config: NetworkTrustConfig,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
