/*
 * Scans input events for scroll deltas and queues the non-zero ones as samples on a channel, which
 * later feed per-axis velocity trackers. isSelectable offers each historical change and then the
 * latest one. collectSample records a sample, merges in whatever is still queued and runs a
 * suspend block with the result. It then dispatches the packed x and y velocity.
 */
package unnamed

import kotlin.jvm.internal.Ref

public class TrackScanner(node0: PressKeyNode, scope: TaskScope, density0: DensityScope) : AsyncTaskBase(node0, scope, density0) {
    public var sampler: SamplingTask? = null

    public val channel: SampleChannel = createChannel(Int.MAX_VALUE, 6, null)

    public fun isSelectable(oi: InputEvent): Boolean {
        val vi = oi.changes.firstOrNull()
        var v = false
        if (vi != null) {
            for (ps in vi.history ?: emptyList()) {
                val f = channel
                val a = config
                // Flipping both sign bits negates the two packed floats
                val delta = ps.scrollDelta xor -0x7fffffff80000000L
                if (a.axisValue(a.adjustOffset(delta)) != 0f) {
                    v = f.offer(TrackSample(delta, ps.uptimeMillis, false)) !is FailedSend || v
                }
            }

            val f = channel
            val a = config
            val delta = vi.scrollDelta xor -0x7fffffff80000000L
            // Event type 12 forces a sample even when the delta is zero, and the sample carries
            // that flag.
            val flag = oi.type == 12
            if (a.axisValue(a.adjustOffset(delta)) != 0f || flag) {
                v = f.offer(TrackSample(delta, vi.uptimeMillis, flag)) !is FailedSend || v
            }
        }
        // True if any offer did not come back as a FailedSend, or if busy is set.
        return v || busy

    }

    public suspend fun collectSample(pressKeyNode: PressKeyNode, sample: TrackSample) {
        val trackers = queue
        val sampleRef = Ref.ObjectRef<TrackSample>()
        sampleRef.element = sample

        val j = sample.timeMillis
        val c = sample.delta
        // The upper 32 bits hold x and the lower 32 bits hold y, each as float bits.
        trackers.x.addDataPoint(Float.fromBits((c shr 32).toInt()), j)
        trackers.y.addDataPoint(Float.fromBits((c and 0xffffffffL).toInt()), j)

        // Folds every sample still queued into one. Its point is added to the trackers, and it is
        // merged into the sample that the block receives.
        val mergedTrack: TrackSample? = mergeSequence(channel)
        if (mergedTrack != null) {
            val j = mergedTrack.timeMillis
            val c = mergedTrack.delta
            trackers.x.addDataPoint(Float.fromBits((c shr 32).toInt()), j)
            trackers.y.addDataPoint(Float.fromBits((c and 0xffffffffL).toInt()), j)
            sampleRef.element = sample.merge(mergedTrack)
        }

        executeSuspend(SuspendBlock(this, pressKeyNode, sampleRef, null, 8))

        val velocityX = trackers.x.calculateVelocity(Float.MAX_VALUE)
        val velocityY = trackers.y.calculateVelocity(Float.MAX_VALUE)
        dispatcher.invoke(PackedVelocity(MathUtils.packFloats(velocityX, velocityY)))
    }

    public fun mergeSequence(j: SampleChannel): TrackSample? {

        var t: TrackSample? = null

        // Polls the channel through a sequence and folds each sample onto the running merge. It
        // returns null when the sequence yields nothing.
        val a = iterator(SequenceBlock(ChannelPoller(j, 1), null, 2))
        while (a.hasNext()) {
            var t1 = a.next() as TrackSample
            val t2 = t
            if (t2 != null) {
                t1 = t2.merge(t1)
            }
            t = t1
        }

        return t
    }
}
