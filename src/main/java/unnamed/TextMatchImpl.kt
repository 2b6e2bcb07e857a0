package unnamed

/** A match of a regex over a text: [range] gives its first and last index, both inclusive. */
class TextMatchImpl(private val result: MatchResult) : TextMatch {
    /**
     * Both ends are inclusive. A match at 2 of length 3 gives 2 and 4, and an empty match at 2
     * gives 2 and 1.
     */
    fun range(): Bounds = Bounds(result.range.first, result.range.last)

    class Bounds(@JvmField val first: Int, @JvmField val last: Int)
}
