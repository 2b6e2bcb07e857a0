package unnamed

/** The request a WrappedRequest wraps. */
open class WrappedRequestHolder
