package unnamed

/** Reports an illegal state; the caller carries on (DebugChecks). */
object CheckHelper {
    /**
     * The message is all the report carries, so it should name the broken rule.
     */
    @JvmStatic fun reportIllegalState(message: String) = DebugChecks.fail(message)
}
