/*
 * Supplies settings-row previews, both as composable lambdas and as @Composable entry points, each
 * handing off to a private draw function. The danger preview nests: a padded box holds the reset
 * and locale rows, and the locale row takes the Arabic label as its trailing content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.Text

object PreviewComposables {

    fun getRowStyle(): @Composable () -> Unit = {
        drawPlaceholder()
    }

    fun getTrailingContent(): @Composable (ModifierScope) -> Unit = { modifierScope ->
        drawDangerRow(modifierScope)
    }

    fun getDangerContent(): @Composable (ModifierScope) -> Unit = { modifierScope ->
        drawLocaleAndResetRows(modifierScope)
    }

    fun getLocaleContent(): @Composable (RowContentScope) -> Unit = { rowScope ->
        drawArabicRow(rowScope)
    }

    private fun emptyContent() {}

    @Composable
    fun renderPlaceholder() {
        drawPlaceholder()
    }

    @Composable
    fun renderDangerRowPreview(modifierScope: ModifierScope) {
        drawDangerRow(modifierScope)
    }

    @Composable
    fun renderArabicPreview(rowScope: RowContentScope) {
        drawArabicRow(rowScope)
    }

    @Composable
    fun renderLocalePreview(modifierScope: ModifierScope) {
        drawLocaleAndResetRows(modifierScope)
    }

    fun noPreview() {
        emptyContent()
    }

    @Composable
    private fun drawPlaceholder() {
        SettingsSelectorRowPreviews.rowPreview()
    }

    @Composable
    private fun drawDangerRow(modifierScope: ModifierScope) {
        // Passing getDangerContent() as the box content places the reset and locale rows inside
        // the padded box.
        paddedBox(content = getDangerContent())
    }

    @Composable
    private fun drawArabicRow(rowScope: RowContentScope) {
        // Colors and typography come from the nearest provided LocalAppTheme, so the label follows
        // whatever theme wraps the preview.
        val appTheme = LocalAppTheme.current
        val textStyle = appTheme.typography.body

        Text(
            text = "Arabic",
            color = appTheme.colors.text,
            style = textStyle
        )
    }

    @Composable
    private fun drawLocaleAndResetRows(modifierScope: ModifierScope) {
        val warningIcon = NodeUtil.defaultIcon()
        // remember keeps one ExecutorFactory across recompositions, so the button gets the same
        // click handler instead of a new one each time.
        val resetAction = remember { ExecutorFactory(17) }

        IconButtonRow(
            title = "Reset experimental profile",
            subtitle = "Danger row smoke test with constrained trailing content.",
            icon = warningIcon,
            onClick = resetAction
        )

        // The footer sits between the two rows and separates the danger row from the locale row.
        footer()

        // The trailing Arabic label from getLocaleContent checks that right-to-left, long text
        // stays inside the row.
        StyledTextRow(
            title = "Locale preview",
            subtitle = "RTL and long text should be contained inside the row.",
            icon = JobFactory.icon(),
            trailingContent = getLocaleContent()
        )
    }
}
