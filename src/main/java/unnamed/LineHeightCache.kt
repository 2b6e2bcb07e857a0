/*
 * Holds a one-entry height cache over either a LineHeightSource or a suspend accumulator, chosen
 * by constructor; getLineHeight works only with the first and addHeight only with the second,
 * since each casts target to its own type.
 */
package unnamed

// Caches the last measured height, keyed by offset, line edge and side
internal class LineHeightCache {
    private var cachedKey: Int
    private var cachedHeight: Float = 0.0f
    private val target: Any

    constructor(source: LineHeightSource) {
        target = source
        cachedKey = -1
    }

    constructor(cachedKey: Int, accumulator: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        target = accumulator
    }

    fun getLineHeight(charIndex: Int, expandToLineBounds: Boolean, storeCache: Boolean, isTop: Boolean): Float {
        val source = target as LineHeightSource
        val isAtLineEdge =
            if (expandToLineBounds) {
                val line = lineForOffset(source.layout, charIndex, expandToLineBounds)
                source.layout.getLineStart(line) == charIndex || source.getLineEnd(line) == charIndex
            } else {
                false
            }
        // Packs the offset and one of four cases into a key, e.g. offset 5, top, not at a line
        // edge gives 5*4+1 = 21, while bottom at an edge gives 22.
        val key = charIndex * 4 + if (isTop) (if (isAtLineEdge) 0 else 1) else (if (isAtLineEdge) 2 else 3)

        if (cachedKey == key) {
            return cachedHeight
        }
        val height = if (isTop) source.measureTop(charIndex, expandToLineBounds) else source.measureBottom(charIndex, expandToLineBounds)
        // With storeCache false the height is still measured and returned, but the previous entry
        // stays cached.
        if (storeCache) {
            cachedKey = key
            cachedHeight = height
        }
        return height
    }

    suspend fun addHeight(value: Float) {
        @Suppress("UNCHECKED_CAST")
        val accumulator = target as suspend (Float) -> Float
        cachedHeight = accumulator(value) + cachedHeight
    }
}
