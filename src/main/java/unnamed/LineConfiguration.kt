package unnamed

/** One grid line: the index of its first item and the span of each of its items. */
class LineConfiguration(@JvmField val firstItemIndex: Int, @JvmField val spans: List<SpanSize>)
