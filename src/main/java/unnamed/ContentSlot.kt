/*
 * Shows the LanguageManager label as a single Text in a row; the public composable and the stored
 * lambda share one renderer.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ContentSlot {
    private val lambda: @Composable (RowScope) -> Unit = { scope ->
        renderContent(scope)
    }
    
    @Composable
    fun content(scope: RowScope) {
        renderContent(scope)
    }
    
    @Composable
    private fun renderContent(scope: RowScope) {
        val displayText = LanguageManager.labelText()
        Text(text = displayText)
    }
    
    /**
     * Returns the same lambda instance on every call.
     */
    fun getLambda(): (@Composable (RowScope) -> Unit) = lambda
}
