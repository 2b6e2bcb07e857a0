package unnamed

/** Hears the profile installer's diagnostics and result codes (ProfileInstaller.DiagnosticsCallback). */
interface ProfileReporter {
    fun logDiagnosticProfile()
    /**
     * [throwable] may be null; the result code alone carries the outcome.
     */
    fun logResultCode(resultCode: Int, throwable: Any?)
}
