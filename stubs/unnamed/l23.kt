// Stand-in name: the R8 holder of VisualTransformation.None.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.text.input.VisualTransformation

object l23 {
    @JvmField val U: VisualTransformation = VisualTransformation.None
}
