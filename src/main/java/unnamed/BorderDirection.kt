package unnamed

/** The invented name of Kotlin's no-argument function type, as the decompiled files use it. */
typealias BorderDirection = () -> Any?
