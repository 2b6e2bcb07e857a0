package unnamed

import android.util.Log

/** Reports a failure at a severity to the log. */
object CommonUtils {
    /** materializeModifier: the modifier with its composed parts resolved on [composer]. */
    @JvmStatic fun composedModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        ComposedNodeLayout.materializeModifier(composer, modifier)

    /**
     * Maps each Logging severity to a Log priority. The when is exhaustive, so a new severity must
     * get a branch here.
     */
    @JvmStatic fun report(severity: Logging, error: Throwable) {
        val priority = when (severity) {
            Logging.VERBOSE -> Log.VERBOSE
            Logging.INFO -> Log.INFO
            Logging.WARNING -> Log.WARN
            Logging.ERROR -> Log.ERROR
        }
        // Prints the whole stack trace under the tag TaskQueue.
        Log.println(priority, "TaskQueue", Log.getStackTraceString(error))
    }
}
