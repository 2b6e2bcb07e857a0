package unnamed

// Console and local-server texts, read from the LocalizedStrings tables in the current language.
object Strings {
    /**
     * Getters, not stored values, so every read follows the current language.
     */
    val console: String get() = LocalizedStrings.consoleLabel()
    val logsCopied: String get() = LocalizedStrings.allLogsCopiedMessage()
    val copyAll: String get() = LocalizedStrings2.getCopyAll()
    val clear: String get() = LocalizedStrings.clean
    val close: String get() = LocalizedStrings.closeLabel()
    val expand: String get() = LocalizedStrings2.getExpand()
    val noConsoleMessages: String get() = LocalizedStrings.noConsoleMessages
    val copied: String get() = LocalizedStrings.getCopiedMessage()
    val commandPlaceholder: String get() = LocalizedStrings.getJsInputPlaceholder()
    val copy: String get() = LocalizedStrings.copyLabel()

    val serverStartFailed: String get() = LocalizedStrings.getServerStartFailedMessage()
    val extractingServerApp: String get() = LocalizedStrings2.getExtractingApp()
    val startingServerApp: String get() = LocalizedStrings2.getStartingServer()
    /**
     * Product names go in as written, untranslated, in place of the format's %s.
     */
    val extractingGoApp: String get() = extracting("Go")
    val startingGoApp: String get() = starting("Go")
    val goStartFailed: String get() = startFailed("Go")
    val wordPressStartFailed: String get() = startFailed("WordPress")
    val extractingPhpFiles: String get() = extracting("PHP")
    val startingPhpServer: String get() = starting("PHP")
    val phpStartFailed: String get() = startFailed("PHP")
    val extractingPythonApp: String get() = extracting("Python")
    val startingPythonServer: String get() = starting("Python")
    val pythonStartFailed: String get() = startFailed("Python")
    val extractingNodeApp: String get() = extracting("Node.js")
    val startingNodeServer: String get() = starting("Node.js")
    val nodeStartFailed: String get() = startFailed("Node.js")

    /**
     * Every literal %s is replaced; a format without one comes back unchanged, and positional
     * forms such as %1$s are left as they are.
     */
    private fun extracting(name: String) = LocalizedStrings2.getExtractingAppFormat().replace("%s", name)
    private fun starting(name: String) = LocalizedStrings2.getStartingServerFormat().replace("%s", name)
    private fun startFailed(name: String) = LocalizedStrings2.getStartFailedFormat().replace("%s", name)
}
