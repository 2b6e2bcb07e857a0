package unnamed

/**
 * A layout node's draw scope: draws on [scope]'s canvas; [drawContent] draws what lies under the
 * node, and [canvasDrawScope] gives its draw context.
 */
class NodeDrawingScope(private val scope: DrawingScope, private val content: Runnable?) : DrawingScope by scope {
    @JvmField val canvasDrawScope = CanvasScope(CanvasDrawContext(scope))

    fun drawContent() {
        content?.run()
    }

    override val size: Long get() = canvasDrawScope.drawContext.getSize()

    /** The desktop draw scope draws through Skia: it has no platform canvas to hand out. */
    override val drawContext: DrawingScope.DrawingContext = object : DrawingScope.DrawingContext {
        override val canvas: DrawCanvas get() = throw UnsupportedOperationException("no platform canvas in this draw scope")
    }

    class CanvasScope(@JvmField val drawContext: CanvasDrawContext)
}
