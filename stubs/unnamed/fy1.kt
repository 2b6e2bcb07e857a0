// Stand-in name: the R8 name of ImageVector.
package unnamed

typealias fy1 = androidx.compose.ui.graphics.vector.ImageVector
