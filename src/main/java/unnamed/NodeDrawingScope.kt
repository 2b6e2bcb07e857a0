package unnamed

/**
 * A layout node's draw scope: draws on [scope]'s canvas; [drawContent] draws what lies under the
 * node, and [canvasDrawScope] gives its draw context.
 */
class NodeDrawingScope(private val scope: DrawingScope, private val content: Runnable?) : DrawingScope by scope {
    /**
     * Built once per scope and shared by every draw.
     */
    @JvmField val canvasDrawScope = CanvasScope(CanvasDrawContext(scope))

    fun drawContent() {
        // With null content nothing is drawn under the node.
        content?.run()
    }

    class CanvasScope(@JvmField val drawContext: CanvasDrawContext)
}
