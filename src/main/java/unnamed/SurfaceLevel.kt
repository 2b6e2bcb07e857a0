/*
 * Four surface levels; their declaration order sets each ordinal and how compareTo orders them.
 */
package unnamed

enum class SurfaceLevel {
    Surface,
    Elevated,
    Highlighted,
    Critical,
}
