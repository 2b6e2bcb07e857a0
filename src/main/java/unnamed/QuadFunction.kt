package unnamed

/** A lambda of four arguments (a suspend lambda's three and its continuation). */
typealias QuadFunction = Function4<Any?, Any?, Any?, Any?, Any?>
