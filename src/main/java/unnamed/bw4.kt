@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The R8 holder of the program's animation and haptics settings local. */
object bw4 {
    /**
     * Always returns the same local, so providers and readers that go through it stay matched.
     */
    fun S(): ProvidableCompositionLocal<AnimationSettings> = LocalAnimationSettings
}
