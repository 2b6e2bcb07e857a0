package unnamed

/**
 * Level of a console or build log line.
 */
enum class LogLevel {
    /**
     * Declaration order sets ordinal and compareTo: ERROR lowest, LOG highest.
     */
    ERROR,
    WARNING,
    DEBUG,
    INFO,
    LOG
}
