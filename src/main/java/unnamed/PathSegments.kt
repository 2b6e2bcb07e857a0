package unnamed

/** The encoded text of a resource path (Okio keeps a path as its bytes). */
class PathSegments(@JvmField val text: String) {
    /**
     * Counts characters, not path segments.
     */
    fun segmentCount(): Int = text.length
    fun toStringValue(): String = text

    /**
     * indexOf finds the last match, e.g. "/" in "a/b/c" gives 3; with bit 2 set, subpath ignores
     * end.
     */
    companion object {
        @JvmField val EMPTY = PathSegments("")

        /** Where [marker] last occurs in [segments], -1 when it does not. */
        @JvmStatic
        fun indexOf(segments: PathSegments, marker: PathSegments): Int = segments.text.lastIndexOf(marker.text)

        /** The part from [begin] to [end]; bit 2 of [mask] leaves [end] at the end of the text. */
        @JvmStatic
        fun subpath(segments: PathSegments, begin: Int, end: Int, mask: Int): PathSegments =
            PathSegments(if (mask and 2 != 0) segments.text.substring(begin) else segments.text.substring(begin, end))
    }
}
