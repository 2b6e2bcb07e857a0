package unnamed

/** Whether a feature is switched on. */
fun interface Check {
    /**
     * May be read on every use, so it should answer quickly.
     */
    fun isEnabled(): Boolean
}
