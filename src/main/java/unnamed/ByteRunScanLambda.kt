package unnamed

/**
 * Yields every element of [sourceInput]'s set in slot order, recording the slot index of the
 * element about to be yielded in [targetInput].
 */
internal suspend fun SequenceScope<Any?>.ByteRunScanLambda(
    sourceInput: SetWrapper,
    targetInput: SetIterator,
) {
    val metadata = sourceInput.set.metadata
    // The final metadata word is never visited as a group; with fewer than two words nothing is
    // yielded.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return

    for (groupIndex in 0..lastIndex) {
        var slots = metadata[groupIndex]
        // Skip groups in which every slot is empty or deleted.
        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The last group is scanned for one slot fewer.
            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
            for (slot in 0 until slotCount) {
                // A control byte below 0x80 marks a full slot.
                if ((slots and 0xFFL) < 0x80L) {
                    // Each group holds eight slots, so index equals group times eight plus slot.
                    val index = (groupIndex shl 3) + slot
                    targetInput.current = index
                    yield(sourceInput.set.elements[index])
                }
                slots = slots shr 8
            }
            // Only the last group has fewer slots, so the scan stops after it.
            if (slotCount != 8) return
        }
    }
}
