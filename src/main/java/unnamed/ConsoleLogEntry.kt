package unnamed

/**
 * A single console log entry.
 */
data class ConsoleLogEntry(
    val level: LogLevel,
    val message: String,
    val source: String,
    val lineNumber: Int,
    val timestamp: Long,
)
