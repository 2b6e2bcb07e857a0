package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color

internal class PagerDisposable(
    private val pager: PoolBinding,
    private val adaptive: Boolean,
    private val onTopTabColor: (Color?) -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        // Detach the pager if it is still the active one
        if (ActivePagerHolder.getCurrent() === pager) ActivePagerHolder.setCurrent(null)
        // Released after detaching so the holder never points to a released pager.
        pager.release()
        // In adaptive mode the top tab color is reset
        if (adaptive) onTopTabColor.invoke(null)
    }
}
