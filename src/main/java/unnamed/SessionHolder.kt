package unnamed

import org.mozilla.geckoview.GeckoSession

/** Holds a Gecko session until DispatchRunnable kind 28 releases it. */
class SessionHolder(session: GeckoSession) {
    var session: GeckoSession? = session
        private set

    /** Closes the session and lets it go. */
    fun release() {
        session?.close()
        // The field is cleared after closing, so a second release does nothing.
        session = null
    }
}
