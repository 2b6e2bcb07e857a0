package unnamed

import kotlinx.coroutines.CancellationException

/** A pointer handler's wait that ran past its [delay] in ms. */
class DelayTimeout(@JvmField val delay: Long) : CancellationException()
