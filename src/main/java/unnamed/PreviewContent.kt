/*
 * Draws two small Compose previews, each an 18 dp icon, a 6 dp gap and a localized caption. The
 * icon preview takes its image from NodeUtil and the label preview takes its image from
 * IconProvider. The public functions and the lambda properties both route to the same private
 * renderers, so changing a renderer changes every entry point. Where the three items are placed
 * depends on the composable that calls the preview.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PreviewContent {

    @Composable
    fun iconPreview(scope: ColumnScope) {
        PreviewContent.renderIconPreview(scope)
    }

    @Composable
    fun labelPreview(scope: ColumnScope) {
        PreviewContent.renderLabelPreview(scope)
    }

    @Composable
    private fun renderIconPreview(scope: ColumnScope) {
        val icon = NodeUtil.icon()
        Icon(icon, null, Modifier.size(18.dp))
        Spacer(Modifier.height(6.dp))
        Text(text = LanguageManager.iconPreviewText())
    }

    @Composable
    private fun renderLabelPreview(scope: ColumnScope) {
        val label = IconProvider.icon()
        Icon(label, null, Modifier.size(18.dp))
        Spacer(Modifier.height(6.dp))
        Text(text = LanguageManager.labelPreviewText())
    }
    /**
     * These lambdas let the previews be passed wherever a composable ColumnScope slot is expected.
     */
    val labelLambda: @Composable (ColumnScope) -> Unit = { renderLabelPreview(it) }
    val iconLambda: @Composable (ColumnScope) -> Unit = { renderIconPreview(it) }
}
