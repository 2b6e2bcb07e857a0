package unnamed

/** Builds a [TransportInfo]; the backend name and priority are required. */
class TransportInfoBuilder {
    private var backendName: String? = null
    @JvmField var priority: PriorityMapper.Priority? = null
    @JvmField var extras: ByteArray? = null

    fun setBackendName(name: String?): TransportInfoBuilder = apply { backendName = name }

    fun build(): TransportInfo {
        // Every missing property is reported at once, as in "Missing required properties:
        // backendName priority".
        val missing = listOfNotNull("backendName".takeIf { backendName == null }, "priority".takeIf { priority == null })
        check(missing.isEmpty()) { "Missing required properties: ${missing.joinToString(" ")}" }
        // The check above makes both assertions hold. extras may stay null.
        return TransportInfo(backendName!!, priority!!, extras)
    }
}
