@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The holder of the program's animation and haptics settings local. */
object AnimationSettingsLocalHolder {
    /**
     * Returns the same LocalAnimationSettings local on every call.
     */
    fun S(): ProvidableCompositionLocal<AnimationSettings> = LocalAnimationSettings
}
