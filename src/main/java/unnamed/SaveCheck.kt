package unnamed

/** Whether a value can be saved. */
fun interface SaveCheck {
    /**
     * The value is non-null, so a null cannot be asked about here.
     */
    fun canBeSaved(value: Any): Boolean
}
