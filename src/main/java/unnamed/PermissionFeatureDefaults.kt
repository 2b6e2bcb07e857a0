package unnamed

/**
 * Every feature is off unless a caller turns it on.
 */
data class PermissionFeatureDefaults(
    val network: Boolean = false,
    val mediaPlayback: Boolean = false,
    val specialUse: Boolean = false,
    val scheduledExactAlarm: Boolean = false,
    val activationBiometric: Boolean = false
)
