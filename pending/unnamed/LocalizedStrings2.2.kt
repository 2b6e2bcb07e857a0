package unnamed

// Waits here for ActivationCallback and its kind-26 converter (LIB_COMPOSE); belongs to LocalizedStrings2.kt.
object LocalizedStrings2 {
    /**
     * Each call builds a new ActivationCallbackImpl, so two calls never return the same instance.
     * This is the only member here that does not return a localized string.
     */
    fun getActivationCallback(): ActivationCallback = ActivationCallbackImpl(26)
}
