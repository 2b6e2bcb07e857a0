package unnamed

/** A host object kept by [HostRegistry]. */
internal interface RegisteredHost
