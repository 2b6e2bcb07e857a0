package unnamed

/**
 * Global registry holding the currently registered host.
 */
internal object HostRegistry {
    @Volatile private var currentHost: RegisteredHost? = null

    /**
     * Returns the currently registered host, if any.
     */
    val host: RegisteredHost?
        get() = currentHost

    /**
     * Replaces any previous host without notifying it.
     */
    internal fun setHost(host: RegisteredHost) {
        currentHost = host
    }

    internal fun clearHost(host: RegisteredHost) {
        // Identity check so a stale host cannot clear one registered after it.
        if (currentHost === host) {
            currentHost = null
        }
    }
}
