package unnamed

/** A function of two arguments (Kotlin's Function2) that Java classes can implement by name. */
interface TwoArgFunction : (Any?, Any?) -> Any?
