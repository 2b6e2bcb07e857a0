// Stand-in name: the R8 name of a two-argument function, here a composable slot as the compiled composer calls it.
package unnamed

typealias hk1 = Function2<androidx.compose.runtime.Composer, Int, Any?>
