package unnamed

import android.util.Log

/** The program's logger; every call goes straight to android.util.Log. [AppLogger] is the same object. */
object AppLog {
    /**
     * t may be null, and then Log writes the message alone.
     */
    @JvmStatic fun v(tag: String, msg: String, t: Throwable? = null) { Log.v(tag, msg, t) }
    @JvmStatic fun d(tag: String, msg: String, t: Throwable? = null) { Log.d(tag, msg, t) }
    @JvmStatic fun i(tag: String, msg: String, t: Throwable? = null) { Log.i(tag, msg, t) }
    @JvmStatic fun w(tag: String, msg: String, t: Throwable? = null) { Log.w(tag, msg, t) }
    @JvmStatic fun e(tag: String, msg: String, t: Throwable? = null) { Log.e(tag, msg, t) }

    /**
     * The aliases map by level: debug and log go to d, info and logInfo to i, warn and logWarn to
     * w, and the error ones to e.
     */
    @JvmStatic fun debug(tag: String, msg: String, t: Throwable? = null) = d(tag, msg, t)
    @JvmStatic fun log(tag: String, msg: String, t: Throwable? = null) = d(tag, msg, t)
    @JvmStatic fun info(tag: String, msg: String, t: Throwable? = null) = i(tag, msg, t)
    @JvmStatic fun logInfo(tag: String, msg: String, t: Throwable? = null) = i(tag, msg, t)
    @JvmStatic fun warn(tag: String, msg: String, t: Throwable? = null) = w(tag, msg, t)
    @JvmStatic fun logWarn(tag: String, msg: String, t: Throwable? = null) = w(tag, msg, t)
    @JvmStatic fun error(tag: String, msg: String, t: Throwable? = null) = e(tag, msg, t)
    @JvmStatic fun logError(tag: String, msg: String, t: Throwable? = null) = e(tag, msg, t)
    /**
     * Unlike the others, the throwable is required here.
     */
    @JvmStatic fun logException(tag: String, msg: String, t: Throwable) = e(tag, msg, t)

    /** Nothing is buffered: android.util.Log has written every line already. */
    @JvmStatic fun flush() {}
}

typealias AppLogger = AppLog
