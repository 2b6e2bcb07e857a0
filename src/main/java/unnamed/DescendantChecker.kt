package unnamed

/** Visits descendants: clears [flag] and stops at the first one with a relayout pending. */
class DescendantChecker(private val flag: FlagRef) : (Any?) -> Boolean {
    override fun invoke(node: Any?): Boolean {
        // Returning false ends the walk at the first pending relayout; every other node lets it go
        // on.
        if ((node as? NestedScrollNode)?.relayoutPending == true) {
            flag.value = false
            return false
        }
        return true
    }
}
