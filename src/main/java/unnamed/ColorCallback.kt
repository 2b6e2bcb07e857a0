package unnamed

/** A one-argument callback that Java classes implement (a Kotlin Function1 of any value). */
interface ColorCallback : (Any?) -> Any?
