package unnamed

/**
 * A custom CA certificate entry.
 */
data class CustomCaCertificate(
    val id: String,
    val displayName: String,
    val filePath: String,
    val sha256: String,
    val addedAt: Long = System.currentTimeMillis()
)
