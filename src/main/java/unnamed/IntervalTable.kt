package unnamed

/** Consecutive intervals of a lazy list's items; size is the number of items over all of them. */
class IntervalTable<T> {
    @JvmField
    var size = 0
    private val starts = mutableListOf<Int>()
    private val values = mutableListOf<T>()

    fun add(count: Int, value: T) {
        if (count <= 0) return
        starts += size
        values += value
        size += count
    }

    /** Runs [block] with the index inside its interval and the interval that holds [index]. */
    fun <R> withInterval(index: Int, block: (localIndex: Int, value: T) -> R): R {
        if (index !in 0 until size) throw IndexOutOfBoundsException("Index $index, size $size")
        var at = starts.binarySearch(index)
        if (at < 0) at = -at - 2
        return block(index - starts[at], values[at])
    }
}
