package unnamed

/** The derived-state read observers of the current thread (Compose's derivedStateObservers). */
object DerivedStateObservers {
    /**
     * One vector per thread, so an observer never sees another thread's derived reads.
     */
    private val observers = ThreadLocal.withInitial { ObjectVector(arrayOfNulls(0)) }

    @JvmStatic
    fun current(): ObjectVector = observers.get()

    /** Runs [block] with [observer] told of each derived state's dependency reads. */
    fun <R> observe(observer: ReadObserverHandler, block: () -> R): R {
        val vector = current()
        vector.add(observer)
        try {
            return block()
        } finally {
            vector.remove(observer)
        }
    }
}
