package unnamed

/**
 * A project issue's severity is the status severity scale.
 */
typealias Severity = StatusSeverity
