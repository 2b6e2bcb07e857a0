package unnamed

/**
 * Represents an individual host-IP mapping entry
 * 
 * @property host The hostname to be mapped
 * @property ip The corresponding IP address
 */
data class HostMappingEntry(
    val host: String = "",
    val ip: String = ""
)
