// Stand-in for coil 2's internal utilities (not served): the ones the request coroutine calls.
package coil.util

import java.util.Collections
import unnamed.RequestChain

/** A read-only copy of the map (the empty map when it is empty). */
fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> =
    if (isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(this))

/** Whether the chain's placeholder was served from the memory cache. */
val RequestChain.isPlaceholderCached: Boolean
    get() = placeholderCached
