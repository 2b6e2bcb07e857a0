// Stand-in name: the R8 name of CompositionLocal's provides; a(value) is provides(value).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** CompositionLocal provides: the value this local takes inside a provider. */
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
