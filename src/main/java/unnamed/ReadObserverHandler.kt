package unnamed

/** Told when a derived state begins and ends reading its dependencies. */
interface ReadObserverHandler {
    fun begin()
    fun end()
}
