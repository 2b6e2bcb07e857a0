package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ContentSlot {
    /**
     * The lambda is built once and reused, so getLambda returns the same instance on every call.
     */
    private val lambda: @Composable (zx3) -> Unit = { scope ->
        renderContent(scope)
    }
    
    @Composable
    fun content(scope: zx3) {
        renderContent(scope)
    }
    
    @Composable
    private fun renderContent(scope: zx3) {
        // The label text is read again on each recomposition.
        val displayText = LanguageManager.labelText()
        Text(text = displayText)
    }
    
    fun getLambda(): (@Composable (zx3) -> Unit) = lambda
}
