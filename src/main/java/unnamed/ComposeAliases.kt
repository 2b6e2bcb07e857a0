package unnamed

/** Invented names of library types, as the program's files use them. */
typealias BorderDirection = () -> Any?
