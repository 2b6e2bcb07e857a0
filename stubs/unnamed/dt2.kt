// Stand-in name: the R8 name of the Compose Modifier, pointed at the real type.
package unnamed

typealias dt2 = androidx.compose.ui.Modifier
