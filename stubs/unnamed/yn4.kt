// Stand-in name: the R8 name of the material3 Surface composable, with the colours packed.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object yn4 {
    /** Bits 3-6 of [defaults] leave contentColor (the container colour's content colour), the elevations and the border at their defaults. */
    fun a(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: hk1, composer: Composer, changed: Int, defaults: Int,
    ) {
        runComposable(composer, 0) {
            val container = Color(color.toULong())
            Surface(
                modifier ?: Modifier, shape, container,
                if (defaults and 8 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
                if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
                if (defaults and 64 != 0) null else border,
            ) { content(currentComposer, 0) }
        }
    }
}
