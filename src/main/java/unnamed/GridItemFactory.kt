package unnamed

/** Makes a grid's measured items in its measure context. */
abstract class GridItemFactory(@JvmField val measureContext: Any?) {
    abstract fun createItem(index: Int, line: Int, span: Int, context: Any?, constraints: Long): Any
}
