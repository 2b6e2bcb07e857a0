package unnamed

/** Checks and comparisons the node orderings use. */
object NodeChecks {
    /** A focus target that can take focus and sits on a layout node. */
    @JvmStatic fun isFocusCandidate(node: FocusTarget): Boolean = node.canFocus && node.layoutNode != null

    /** Kotlin's compareValues: nulls first, else natural order. */
    @JvmStatic fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int =
        kotlin.comparisons.compareValues(first, second)
}
