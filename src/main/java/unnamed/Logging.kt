package unnamed

/** Log severities. */
enum class Logging { VERBOSE, INFO, WARNING, ERROR }
