package unnamed

/** Something open over the screen (a sheet or a popup) that a dismiss key closes. */
open class SessionState(open: Boolean = false) {
    var isOpen: Boolean = open
        private set

    open suspend fun close() {
        // Only this sets isOpen false, so an override that skips super leaves it true.
        isOpen = false
    }
}
