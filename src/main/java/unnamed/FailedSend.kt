package unnamed

/** What offering a sample to a closed channel returns: why it was refused, if known. */
class FailedSend(val cause: Throwable?)
