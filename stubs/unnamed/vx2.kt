// Stand-in name: the R8 name of MutableInteractionSource.
package unnamed

typealias vx2 = androidx.compose.foundation.interaction.MutableInteractionSource
