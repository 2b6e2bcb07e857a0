/*
 * When the effect leaves composition, stops the status-bar color tracker held in shared state,
 * sets that state to null, and then invokes both color callbacks with null.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

private class StatusBarColorDisposable(
    private val onStatusBarAutoColorChanged: ActivationCallback,
    private val onPageBottomColorChanged: ActivationCallback,
    private val statusBarColorTracker: MutableState<HideTitleBarScrollListener?>,
) : DisposableEffectResult {
    override fun dispose() {
        statusBarColorTracker.value?.stop()
        statusBarColorTracker.value = null
        onStatusBarAutoColorChanged.invoke(null)
        onPageBottomColorChanged.invoke(null)
    }
}
