// Stand-in name: the R8 name of RoundedCornerShape(size).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object rx3 {
    fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
