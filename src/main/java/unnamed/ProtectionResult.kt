/*
 * Holds a protection check's outcome, and level 2 counts as neither high-threat nor safe.
 */
package unnamed

data class ProtectionResult(
    val threatLevel: Int,
    val threats: List<Threat>,
    val timestamp: Long,
    val isEmulator: Boolean
) {
    val isHighThreat: Boolean get() = threatLevel >= 3
    val isSafe: Boolean get() = threatLevel <= 1
}
