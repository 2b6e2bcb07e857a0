package unnamed

/**
 * Any() has no equals of its own, so no other object matches this key.
 */
object SizedNodeSupport {
    /** The key all sized nodes share, compared by identity. */
    val sharedKey = Any()
}
