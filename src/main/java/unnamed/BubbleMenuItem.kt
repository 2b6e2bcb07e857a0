package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * 气泡菜单中的单个菜单项。
 *
 * @property icon 菜单项图标
 * @property label 菜单项标签文本
 * @property color 菜单项颜色
 * @property onClick 点击回调
 */
data class BubbleMenuItem(
    val icon: ImageVector,
    val label: String,
    val color: androidx.compose.ui.graphics.Color,
    val onClick: () -> Unit
)
