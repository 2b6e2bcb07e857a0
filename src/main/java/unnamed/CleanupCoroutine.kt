/*
 * Runs an endless cleanup loop for a CleanupOwner. Each pass waits for work; when the owner
 * records modifications, a FrameApplier applies them inside one frame of the bridge's clock, and
 * then the owner discards unused state and the frame counter is reset. The companion helpers empty
 * the same kind of buffers under the owner's stateLock: drainPending moves pending inserts out,
 * and clearAndRelease discards, releases or resets node groups.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that repeatedly waits for work on [CleanupOwner] and, when modifications
 * were recorded, hands them to the frame clock for the next frame.
 */
internal class CleanupCoroutine(@JvmField val owner: CleanupOwner) : suspend (CoroutineScope, ChoreographerBridge) -> Unit {

    /**
     * These buffers are created once per invocation and passed to every FrameApplier, so each
     * frame reuses them instead of allocating new ones.
     */
    override suspend fun invoke(scope: CoroutineScope, flow: ChoreographerBridge) {
        val itemsA = ArrayList<Any>()
        val itemsB = ArrayList<Any>()
        val itemsC = ArrayList<NodeGroup>()
        val setA = ObjectSet<NodeGroup>()
        val setB = ObjectSet<NodeGroup>()
        val setC = ObjectSet<Any>()
        val pendingKeys: Set<Any> = SetWrapper(setC)
        val scratchSet = ObjectSet<NodeGroup>()
        while (true) {
            // The empty synchronized block only acquires and releases stateLock, so the loop
            // cannot continue while another thread holds that lock.
            synchronized(owner.stateLock) {}
            owner.awaitWorkAvailable()
            if (owner.recordModifications()) {
                flow.withFrame(
                    FrameApplier(owner, setC, scratchSet, itemsA, itemsB, setA, itemsC, setB, pendingKeys),
                )
                // This runs only after withFrame returns, so the discard and the counter reset to
                // zero come after the frame's work.
                owner.discardUnused()
                val counters = owner.frameCounters
                counters.counter.set(0)
                counters.tracker.update(StateAction(29))
            }
        }
    }

    companion object {
        @JvmStatic
        @JvmName(name = "clearAndRelease")
        fun clearAndRelease(
            owner: CleanupOwner,
            pendingListeners: MutableList<Any>,
            failedFrameCallbacks: MutableList<Any>,
            failedFrameCallbackNodes: MutableList<NodeGroup>,
            invalidTransformFlagNodes: ObjectSet<NodeGroup>,
            nextoutTransformFrameNodes: ObjectSet<NodeGroup>,
            allInvalidTransformNodes: ObjectSet<*>,
            nextoutAllocationNodes: ObjectSet<NodeGroup>,
        ) {
            // Everything runs under stateLock. Each failed-callback node is discarded before it is
            // released to the owner. The two sets passed to releaseSet get the same
            // discard-then-release treatment, while the nodes in nextoutTransformFrameNodes are
            // only reset.
            synchronized(owner.stateLock) {
                pendingListeners.clear()
                failedFrameCallbacks.clear()
                val len = failedFrameCallbackNodes.size
                for (idx in 0..<len) {
                    failedFrameCallbackNodes[idx].discard()
                    owner.release(failedFrameCallbackNodes[idx])
                }
                failedFrameCallbackNodes.clear()
                releaseSet(mm = owner, punk = invalidTransformFlagNodes)
                releaseSetFlags(nextoutTransformFrameNodes)
                allInvalidTransformNodes.clear()
                releaseSet(mm = owner, punk = nextoutAllocationNodes)
            }
        }

        @JvmStatic
        @JvmName(name = "drainPending")
        fun drainPending(target: MutableList<Any>, owner: CleanupOwner) {
            // target is emptied before the lock is taken, so anything it held is dropped even when
            // no inserts are pending.
            target.clear()
            synchronized(owner.stateLock) {
                val len = owner.pendingInserts.size
                for (idx in 0..<len) {
                    val r = owner.pendingInserts[idx]
                    target.add(r)
                }
                // Copying and clearing during one hold of the lock moves each insert exactly once;
                // inserts added after the lock is released wait for the next call.
                owner.pendingInserts.clear()
            }
        }

        @JvmStatic
        @JvmName(name = "releaseSet")
        private fun releaseSet(mm: CleanupOwner, punk: ObjectSet<NodeGroup>) {
            // Each metadata long holds eight one-byte slot markers, and the element for byte bit
            // of word index sits at index*8+bit in elements.
            val mango1 = punk.metadata
            val ringBuffer = punk.elements
            val lastIndex = mango1.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    val word = mango1[index]
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for every word before lastIndex and 7 on lastIndex itself. At
                        // index == lastIndex the difference is 0, its inverse is -1, and the
                        // unsigned shift gives 1.
                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                        var bit = 0
                        var slot = word
                        while (bit < count) {
                            // A byte below 128 has its top bit clear, which marks an occupied
                            // slot.
                            if ((slot and 255L) < 128L) {
                                val mangoCollection = ringBuffer[(index shl 3) + bit] as NodeGroup
                                mangoCollection.discard()
                                mm.release(mangoCollection)
                            }

                            slot = slot shr 8
                            ++bit
                        }

                        if (count != 8) {
                            break
                        }
                    }

                    if (index == lastIndex) {
                        break
                    }

                    ++index
                }
            }

            punk.clear()
        }

        @JvmStatic
        @JvmName(name = "releaseSetFlags")
        private fun releaseSetFlags(punk: ObjectSet<NodeGroup>) {
            // This is the same slot walk as in releaseSet, but each occupied node is only reset,
            // not discarded or released, and then the set is cleared.
            val mango1 = punk.metadata
            val ringBuffer = punk.elements
            val lastIndex = mango1.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    val word = mango1[index]
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                        var bit = 0
                        var slot = word
                        while (bit < count) {
                            if ((slot and 255L) < 128L) {
                                (ringBuffer[(index shl 3) + bit] as NodeGroup).reset()
                            }

                            slot = slot shr 8
                            ++bit
                        }

                        if (count != 8) {
                            break
                        }
                    }

                    if (index == lastIndex) {
                        break
                    }

                    ++index
                }
            }

            punk.clear()
        }
    }
}
