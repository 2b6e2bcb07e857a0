// Stand-in name: the R8 name of animateColorAsState, with the target colour packed.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ue4 {
    /** Bit 3 of [defaults] leaves the finished listener out (none is passed here). */
    fun a(target: Long, spec: AnimationSpec<Color>, label: String, composer: Composer, changed: Int, defaults: Int): State<Color> =
        callComposable(composer) { animateColorAsState(Color(target.toULong()), spec, label) }
}
