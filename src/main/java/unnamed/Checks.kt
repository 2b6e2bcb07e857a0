package unnamed

/** ExoPlayer's Assertions: a false argument check throws IllegalArgumentException. */
object Checks {
    @JvmStatic fun checkArgument(expression: Boolean) {
        // The exception has no message, so only the stack trace shows which check failed.
        if (!expression) throw IllegalArgumentException()
    }
}
