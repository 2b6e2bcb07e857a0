package unnamed

import android.util.Log

/** Reports a failure at a severity to the log. */
object CommonUtils {
    @JvmStatic fun report(severity: Logging, error: Throwable) {
        val priority = when (severity) {
            Logging.VERBOSE -> Log.VERBOSE
            Logging.INFO -> Log.INFO
            Logging.WARNING -> Log.WARN
            Logging.ERROR -> Log.ERROR
        }
        Log.println(priority, "TaskQueue", Log.getStackTraceString(error))
    }
}
