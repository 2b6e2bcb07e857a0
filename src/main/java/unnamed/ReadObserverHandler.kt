package unnamed

/**
 * Told when a derived state begins and ends reading its dependencies. Kind 1 belongs to a
 * [DependencyTracker] ([owner]): while a derived state computes, the tracker records no reads.
 */
open class ReadObserverHandler(@JvmField val owner: Any?, @JvmField val kind: Int) {
    /**
     * Only kind 1 does anything; begin and end must pair up or batchDepth drifts.
     */
    open fun begin() {
        if (kind == 1) (owner as DependencyTracker).batchDepth++
    }

    open fun end() {
        if (kind == 1) (owner as DependencyTracker).batchDepth--
    }
}
