package unnamed

/** Receives calls posted to it (DeferredCallRunnable kind 0) and hands them to its handler. */
class CallReceiver(@JvmField val handler: CallHandler)
