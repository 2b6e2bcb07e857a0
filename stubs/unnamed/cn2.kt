// Stand-in name: the R8 holder of MaterialTheme.LocalMaterialTheme (colour scheme, typography, shapes, motion).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocal

object cn2 {
    @JvmField val a: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
}
