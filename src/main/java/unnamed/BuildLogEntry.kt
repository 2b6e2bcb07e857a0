/*
 * Holds one build log line: when it happened, its severity, and its text.
 */
package unnamed

data class BuildLogEntry(
    val timestamp: Long,
    val level: LogLevel,
    val message: String
)
