package unnamed

/**
 * fail() returns Nothing, so callers can use it where an expression is expected.
 */
object PreconditionFailures {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
