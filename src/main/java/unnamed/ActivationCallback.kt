package unnamed

/** The invented name of Kotlin's one-argument function type, as the decompiled files use it. */
typealias ActivationCallback = (Any?) -> Any?
