/*
 * Walks a linked list of slots from head until it reaches Int.MAX_VALUE. It sets the cursor index
 * before yielding each slot's value, so a consumer sees the index that matches the value it
 * receives.
 */
package unnamed

suspend fun SequenceScope<Any?>.runSlotUpdate(slotsHolder: SlotListHolder, updateController: SlotCursor) {
    val slotTable = slotsHolder.slots
    val groups = slotTable.links
    var slotIndex = slotTable.head
    while (slotIndex != Int.MAX_VALUE) {
        // The next index is kept in bits 31..61 of the link
        val nextIndex = ((groups[slotIndex] shr 31) and 0x7fffffffL).toInt()
        updateController.index = slotIndex
        val updateFunction = slotsHolder.slots.values[slotIndex]
        yield(updateFunction)
        slotIndex = nextIndex
    }
}
