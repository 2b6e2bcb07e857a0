// Stand-in name: the R8-merged graphics-layer blocks of material3's drawer sheet; kind 0 scales the
// sheet up while the drawer is pulled past its width (horizontalScaleUp), kind 1 scales its content back
// down by the same factor (horizontalScaleDown).
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.FloatProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

internal class l03(
    private val drawerOffset: FloatProducer,
    private val drawerWidth: Float,
    private val isRtl: Boolean,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val offset = drawerOffset.invoke()
        val scale = if (offset > 0f) 1f + offset / drawerWidth else 1f
        if (kind == 0) {
            scope.scaleX = scale
            scope.transformOrigin = TransformOrigin(if (isRtl) 0f else 1f, 0.5f)
        } else {
            scope.scaleX = 1f / scale
            scope.transformOrigin = TransformOrigin(if (isRtl) 1f else 0f, 0f)
        }
    }
}
