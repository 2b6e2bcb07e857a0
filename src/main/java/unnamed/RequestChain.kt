package unnamed

/** The chain an image request runs through; it knows whether its placeholder came from the memory cache. */
class RequestChain(val placeholderCached: Boolean)
