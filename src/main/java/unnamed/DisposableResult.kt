package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** Undoes one registration when its effect is disposed: kind 0 a listener of a [RegistrationHost], else a key of a [RestorableRegistry]. */
class DisposableResult(private val kind: Int, private val owner: Any, private val item: Any?) : DisposableEffectResult {
    override fun dispose() {
        // Any kind but 0 is taken as a registry key; the owner must match its kind, or the cast
        // fails.
        if (kind == 0) {
            (owner as RegistrationHost).listeners.remove(item)
        } else {
            (owner as RestorableRegistry).keys.remove(item)
        }
    }
}
