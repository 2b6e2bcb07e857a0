package unnamed

import java.util.TimeZone

/** The JVM's cached default time zone. */
object CachedTimeZone {
    /** Drops the cached default, so the next read takes the system's current zone. */
    @JvmStatic
    fun reset() {
        // This is process-wide. The next getDefault() takes user.timezone or the system's zone
        // again.
        TimeZone.setDefault(null)
    }
}
