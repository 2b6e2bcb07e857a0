package unnamed

import android.util.Log

/** Reports a broken precondition of the library internals (a pin after disposal, a second release) without stopping the caller. */
object Diagnostics {
    @JvmStatic
    fun report(message: String) {
        // Warning level only; the caller carries on past the broken precondition.
        Log.w("Diagnostics", message)
    }
}
