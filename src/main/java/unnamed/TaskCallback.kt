package unnamed

/** A suspending callback of a scroll task, told one value (a velocity, the task's owner). */
typealias TaskCallback = suspend (Any?) -> Unit
