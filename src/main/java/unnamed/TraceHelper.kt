package unnamed

import android.os.Trace

/** Opens a trace section (closed by Trace.endSection). */
object TraceHelper {
    /**
     * Each call must be matched by Trace.endSection on the same thread.
     */
    @JvmStatic
    fun beginSection(name: String) = Trace.beginSection(name)
}
