@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.unit.Dp

/** The R8 name of the program's corner radii. */
typealias hh5 = CornerRadiusTokens

/**
 * e() goes through textFieldShape(), so text fields share that shape's radius.
 */
val CornerRadiusTokens.INSTANCE: CornerRadiusTokens get() = this

/** Corner radius of the program's chips. */
fun CornerRadiusTokens.d(): Dp = Chip

/** Corner radius of the program's text fields. */
fun CornerRadiusTokens.e(): Dp = textFieldShape()
