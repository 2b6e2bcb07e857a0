package unnamed

// Tracks bursts and sample ids so that samples from an older burst are dropped.
class SampleGate {
    private var generation = 0
    private var nextId = 0
    private var lastDelivered = 0

    fun nextBurst(): Int = ++generation

    // A fresh sample id, or null if burstId is not the current burst.
    fun nextSampleId(burstId: Int): Int? {
        // A stale burst id gets no id and does not consume one.
        if (burstId != generation) return null
        return ++nextId
    }

    // True when the sample belongs to the current burst and is newer than anything
    // already delivered.
    fun accept(burstId: Int, sampleId: Int): Boolean {
        // Ids come from one counter shared by all bursts, so a new burst's ids are always above
        // anything delivered earlier.
        if (burstId != generation || sampleId <= lastDelivered) return false
        lastDelivered = sampleId
        return true
    }
}
