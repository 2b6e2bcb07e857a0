package unnamed

/** An event transport: the backend it sends to, its priority and extra bytes. */
class TransportInfo(val backendName: String, val priority: PriorityMapper.Priority, val extras: ByteArray?) : EventContext {
    companion object {
        /**
         * build() on the returned builder fails unless a backend name and priority were set.
         */
        @JvmStatic
        fun builder(): TransportInfoBuilder = TransportInfoBuilder()
    }
}
