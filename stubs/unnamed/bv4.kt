// Stand-in name: the R8 name of TextStyle.
package unnamed

typealias bv4 = androidx.compose.ui.text.TextStyle
