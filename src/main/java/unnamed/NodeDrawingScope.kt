package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A layout node's draw scope over Compose's ContentDrawScope: [drawContent] draws what lies under
 * the node, and [canvasDrawScope] gives its draw context.
 */
class NodeDrawingScope(@JvmField val scope: ContentDrawScope) : DrawingScope {
    @JvmField val canvasDrawScope = CanvasScope(CanvasDrawContext(scope))

    fun drawContent() = scope.drawContent()

    override val size: Long get() = canvasDrawScope.drawContext.getSize()

    /** The desktop draw scope draws through Skia: it has no platform canvas to hand out. */
    override val drawContext: DrawingScope.DrawingContext = object : DrawingScope.DrawingContext {
        override val canvas: DrawCanvas get() = throw UnsupportedOperationException("no platform canvas in this draw scope")
    }

    class CanvasScope(@JvmField val drawContext: CanvasDrawContext)
}
