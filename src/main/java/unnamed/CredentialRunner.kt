package unnamed

/** A credential request's failure handed to its callback on the callback's executor (DispatchRunnable kind 11). */
class CredentialRunner(private val error: Exception, private val onError: (Exception) -> Unit) {
    /**
     * Calls onError with the stored exception on whatever thread runs it.
     */
    companion object {
        @JvmStatic
        fun execute(runner: CredentialRunner) = runner.onError(runner.error)
    }
}
