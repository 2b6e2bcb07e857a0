package unnamed

import android.util.Log

/** The transport library's logging: tags carry a "TRuntime." prefix. */
object Logger {
    @JvmStatic
    fun tag(name: String): String = "TRuntime.$name"

    @JvmStatic
    fun error(name: String, message: String, error: Throwable?) {
        val tag = tag(name)
        if (Log.isLoggable(tag, Log.ERROR)) Log.e(tag, message, error)
    }

    @JvmStatic
    fun debug(name: String, format: String, arg: Any?) {
        val tag = tag(name)
        // String.format runs only when the tag is loggable at DEBUG, so disabled debug logging
        // skips the formatting.
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, String.format(format, arg))
    }
}
