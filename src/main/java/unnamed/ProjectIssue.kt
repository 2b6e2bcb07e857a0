/*
 * Pairs a severity and failure reason with a message and optional suggestion.
 */
package unnamed

data class ProjectIssue(
    val severity: Severity,
    val type: SetupFailureReason,
    val message: String,
    val suggestion: String? = null
)
