package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

/** The reads observed, each value's scopes (one scope or a set of them) and the scopes invalidated by changes. */
class ObservationRecorder {
    @JvmField val reads: MutableList<RecordedRead> = mutableListOf()
    @JvmField val valueToScopes: MutableScatterMap<Any, Any> = MutableScatterMap()
    /**
     * A set, so a scope invalidated by several changes is held only once.
     */
    @JvmField val invalidatedScopes: MutableScatterSet<ObserverScope> = MutableScatterSet()
}
