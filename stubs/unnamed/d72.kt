// Stand-in name: the R8 name of KeyboardActions; d72.b is KeyboardActions.Default.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.foundation.text.KeyboardActions

typealias d72 = KeyboardActions

val KeyboardActions.Companion.b: KeyboardActions get() = Default
