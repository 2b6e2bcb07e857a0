// Stand-in name: the R8 name of a no-argument callback (Java callers use Function0 itself).
package unnamed

typealias rj1 = () -> Unit
