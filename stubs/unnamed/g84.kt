// Stand-in name: the R8 name of Shape.
package unnamed

typealias g84 = androidx.compose.ui.graphics.Shape
