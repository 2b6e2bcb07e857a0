package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A layout node's draw scope over Compose's ContentDrawScope: [drawContent] draws what lies under
 * the node, and [canvasDrawScope] gives its draw context.
 */
class NodeDrawingScope(@JvmField val scope: ContentDrawScope) : DrawingScope {
    @JvmField val canvasDrawScope = CanvasScope(CanvasDrawContext(scope))

    fun drawContent() = scope.drawContent()

    class CanvasScope(@JvmField val drawContext: CanvasDrawContext)
}
