// Stand-in name: the R8 name of KeyboardOptions; f72.b is KeyboardOptions.Default.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions

typealias f72 = KeyboardOptions

val KeyboardOptions.Companion.b: KeyboardOptions get() = Default
