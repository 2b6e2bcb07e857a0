package unnamed

/** Uploads stored events; it keeps the store they are read from. */
class UploadScheduler(@JvmField val eventStore: EventStore)
