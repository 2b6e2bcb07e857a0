package unnamed

/** The scroll state of a lazy list, as far as its item provider reads it: the items pinned while off screen. */
class ListScrollState {
    @JvmField
    val pinnedItems = NodeOwner()
}
