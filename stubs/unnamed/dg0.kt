// Stand-in name: the R8 holder of Composer.Empty, the marker of a slot with nothing remembered yet.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.Composer

object dg0 {
    @JvmField val a: Any = Composer.Empty
}
