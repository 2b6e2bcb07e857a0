// Stand-in name: the R8 name of a read-only State.
package unnamed

typealias jk4 = androidx.compose.runtime.State<*>
