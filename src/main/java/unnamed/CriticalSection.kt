package unnamed

/** Work run under the event store's guard, in one transaction (datatransport's CriticalSection). */
fun interface CriticalSection {
    /**
     * The batch's result, possibly null.
     */
    fun runBatch(): Any?
}
