package unnamed

/** A draw scope that owns its drawing context: the transform that painters inset around their drawing. */
abstract class DrawContext : DrawScope {
    @JvmField
    var transform: CanvasImpl? = null

    /**
     * The scope is its own context, so no separate context object is made.
     */
    override fun getContext(): DrawContext = this
}
