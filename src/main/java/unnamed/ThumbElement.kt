/*
 * Carries a thumb's interaction source, checked flag and animation spec into a ThumbNode. create
 * builds the node, and update copies new values onto an existing one.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement

internal data class ThumbElement(
    val interactionSource: InteractionSource,
    val checked: Boolean,
    val animationSpec: AnimationSpec<Float>,
) : ModifierNodeElement<ThumbNode>() {

    override fun create(): ThumbNode = ThumbNode(
        interactionSource = interactionSource,
        checked = checked,
        animationSpec = animationSpec
    )

    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        // 选中状态变化时需要重新测量
        if (node.checked != checked) {
            node.invalidateMeasurement()
        }
        // Assigned only after the comparison above, so a changed value is still seen as changed.
        node.checked = checked
        node.animationSpec = animationSpec
        // 初始值已知时才创建动画
        if (node.sizeAnim == null && !node.initialSize.isNaN()) {
            // Each Animatable starts at the node's recorded initial value and, once set, is kept
            // on later updates rather than recreated.
            node.sizeAnim = Animatable(node.initialSize)
        }
        if (node.offsetAnim == null && !node.initialOffset.isNaN()) {
            node.offsetAnim = Animatable(node.initialOffset)
        }
    }
}
