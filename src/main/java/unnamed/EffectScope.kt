package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** The scope of a WebView's disposable effect: what it undoes when it leaves the composition. */
class EffectScope(@JvmField val scope: DisposableEffectScope) {
    /**
     * undo runs when the effect leaves the composition.
     */
    fun onDispose(undo: () -> Unit): DisposableEffectResult = scope.onDispose(undo)
}
