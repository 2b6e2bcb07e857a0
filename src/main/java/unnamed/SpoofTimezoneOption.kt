/*
 * Immutable id and label pair with value-based equality and copy.
 */
package unnamed

data class SpoofTimezoneOption(
    val id: String,
    val label: String
)
