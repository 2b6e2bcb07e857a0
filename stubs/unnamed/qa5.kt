// Stand-in name: the R8 name of VisualTransformation.
package unnamed

typealias qa5 = androidx.compose.ui.text.input.VisualTransformation
