package unnamed

/** A one-argument callback (Function1), as the decompiled elements name it. */
typealias ColorCallback = (Any?) -> Any?
