/*
 * Groups five boolean flags, each false unless set, with value equality and copy from the data
 * class.
 */
package unnamed

data class PermissionFeatureDefaults(
    val isNetwork: Boolean = false,
    val isMediaPlayback: Boolean = false,
    val isSpecialUse: Boolean = false,
    val isScheduledExactAlarm: Boolean = false,
    val isActivationBiometric: Boolean = false
)
