package unnamed

/** A closed range of values (a slider's value range). */
interface ClosedInterval
