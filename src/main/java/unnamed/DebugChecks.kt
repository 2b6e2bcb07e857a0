package unnamed

import android.util.Log

/** Reports a broken expectation in the log; the caller carries on. */
object DebugChecks {
    /**
     * Logs at error level and returns, so a failed check never stops the caller.
     */
    @JvmStatic fun fail(message: String) {
        Log.e("DebugChecks", message)
    }
}
