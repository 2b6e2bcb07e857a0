/*
 * Immutable detection outcome made of a boolean flag and a details string, compared by value.
 */
package unnamed

data class DetectionResult(
    val detected: Boolean,
    val details: String
)
