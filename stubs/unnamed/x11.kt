// Stand-in name: the R8 holder of the Alignment constants; F is CenterVertically.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.Alignment

object x11 {
    @JvmField val F: Alignment.Vertical = Alignment.CenterVertically
}
