package unnamed

/** A choice the user made that changes a [BrowserConfig]; [BrowserConfig.withUserChoices] applies them in order. */
fun interface UserChoice {
    /**
     * Takes the config the previous choice returned and returns the one the next choice gets.
     */
    fun applyTo(config: BrowserConfig): BrowserConfig
}
