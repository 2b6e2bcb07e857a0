package unnamed

/** Compose runtime's composeRuntimeError: an internal error of the composition. */
object RuntimeErrors {
    /**
     * Returns Nothing, so it can end any branch that must not be reached.
     */
    @JvmStatic fun fail(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
