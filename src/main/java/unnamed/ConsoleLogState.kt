package unnamed

/** Where the console's copied text goes (the clipboard). */
fun interface ConsoleLogState {
    /**
     * A single method, so a lambda can stand for it.
     */
    fun setText(text: String)
}
