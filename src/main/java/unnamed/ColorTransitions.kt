@file:Suppress("ClassName")

package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/** The holder of the program's colour transitions. */
object ColorTransitions {
    /**
     * Always the object itself.
     */
    val INSTANCE: ColorTransitions get() = this

    /** A colour tween; bits 0 and 1 of [defaults] leave duration and delay at tween's own defaults. */
    fun v(motion: ColorTransitions, durationMillis: Int, delayMillis: Int, defaults: Int, marker: Any?): AnimationSpec<Color> =
        tween(
            if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (defaults and 2 != 0) 0 else delayMillis,
        )
}
