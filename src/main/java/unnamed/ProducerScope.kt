package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope of a producing coroutine: the coroutine the elements of a channel are sent from. */
interface ProducerScope<E> : CoroutineScope
