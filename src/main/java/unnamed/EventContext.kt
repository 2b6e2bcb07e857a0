package unnamed

/** A transport context whose stored events wait for upload (TransportInfo is one). */
interface EventContext
