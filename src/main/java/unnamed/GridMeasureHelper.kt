package unnamed

/** Measures a grid's lines: the packed constraints of a child from slot [startSlot] across [span] slots. */
abstract class GridMeasureHelper(@JvmField val spanProvider: SpanLayoutProvider) {
    abstract fun childConstraints(startSlot: Int, span: Int): Long
}
